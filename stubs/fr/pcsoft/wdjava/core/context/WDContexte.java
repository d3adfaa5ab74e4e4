package fr.pcsoft.wdjava.core.context;

/**
 * Stand-in for the runtime's context (the fr.pcsoft.wdjava runtime is not served by any registry).
 */
public class WDContexte
{
	/**
	 * Hands the compacted literal on exactly as written: this stand-in decodes nothing.
	 */
	public static String compact(String litteral)
	{
		return litteral;
	}
}
