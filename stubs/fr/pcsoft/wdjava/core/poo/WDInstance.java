package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.q_2;

/**
 * Stand-in for the runtime's object instance (the fr.pcsoft.wdjava runtime is not served by any
 * registry). It wraps an object: checkType and setProp reach the wrapped one.
 */
public class WDInstance extends q_2
{
	public WDInstance(q_2 objet)
	{
		setValeur(objet);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		((q_2) this.valeur).setProp(propriete, valeur);
	}
}
