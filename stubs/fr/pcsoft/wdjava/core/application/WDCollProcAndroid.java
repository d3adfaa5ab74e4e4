package fr.pcsoft.wdjava.core.application;

/**
 * Stand-in for the runtime's collection of procedures on the device (the fr.pcsoft.wdjava runtime
 * is not served by any registry).
 */
public abstract class WDCollProcAndroid extends WDCollProc
{
}
