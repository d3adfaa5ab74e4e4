package com.masociete.composantapplication.wdgen;

import java.util.LinkedHashMap;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Small replacement for the component's global config structure (the component
 * com.masociete.composantapplication is another project's code, not here).
 */
public class GWDCstConfigGlobal
{
	/**
	 * The application title by language name, in the order of the first writes. get(key) gives the
	 * element stored under that key, creating it empty the first time.
	 */
	public final LinkedHashMap<String, WDObjet> mWD_TitreApplication = new LinkedHashMap<String, WDObjet>()
	{
		@Override
		public WDObjet get(Object cle)
		{
			return computeIfAbsent((String) cle, langue -> new WDObjet());
		}
	};
}
