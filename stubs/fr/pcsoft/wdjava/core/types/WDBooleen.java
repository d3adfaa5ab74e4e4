package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime's boolean (the fr.pcsoft.wdjava runtime is not served by any registry).
 */
public class WDBooleen extends WDObjet
{
	public WDBooleen(boolean valeur)
	{
		setValeur(valeur);
	}
}
