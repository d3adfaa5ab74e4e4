package fr.pcsoft.wdjava.core.types;

/**
 * Stand-in for the runtime's multilingual string (the fr.pcsoft.wdjava runtime is not served by
 * any registry).
 */
public class WDChaineMultilangue
{
	/**
	 * Gives the text of the current language, out of one text per language. Nothing changes the
	 * current language here, so it is always the first one.
	 */
	public static String getString(String... textes)
	{
		return textes[0];
	}
}
