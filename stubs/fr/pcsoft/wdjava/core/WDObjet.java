package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

/**
 * Stand-in for the runtime's value holder (the fr.pcsoft.wdjava runtime is not served by any
 * registry). It holds one value, set by setValeur.
 */
public class WDObjet
{
	protected Object valeur;

	public void setValeur(Object valeur)
	{
		this.valeur = valeur;
	}

	public boolean getBoolean()
	{
		return Boolean.TRUE.equals(valeur);
	}

	/**
	 * Returns the held value, or else this object, as the given type.
	 *
	 * @throws WDErreurNonFatale when neither is of that type
	 */
	public <T> T checkType(Class<T> type)
	{
		if (type.isInstance(valeur))
		{
			return type.cast(valeur);
		}
		if (type.isInstance(this))
		{
			return type.cast(this);
		}
		throw new WDErreurNonFatale("A " + type.getSimpleName() + " was expected");
	}

	@Override
	public String toString()
	{
		return String.valueOf(valeur);
	}
}
