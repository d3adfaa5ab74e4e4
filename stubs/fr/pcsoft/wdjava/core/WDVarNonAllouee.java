package fr.pcsoft.wdjava.core;

/**
 * Stand-in for the runtime's unallocated variable (the fr.pcsoft.wdjava runtime is not served by
 * any registry): ref is the one value that holds nothing.
 */
public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();
}
