package fr.pcsoft.wdjava.core.application;

/**
 * Stand-in for the runtime's project (the fr.pcsoft.wdjava runtime is not served by any registry).
 */
public abstract class WDProjet implements IWDEnsembleElement
{
}
