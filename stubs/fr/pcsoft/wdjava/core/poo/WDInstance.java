package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.notification.WDNotification;

/**
 * Stand-in for the runtime's object instance (the fr.pcsoft.wdjava runtime is not served by any
 * registry). It wraps an object: checkType reaches it, setProp the wrapped notification.
 */
public class WDInstance extends WDObjet
{
	public WDInstance(WDObjet objet)
	{
		setValeur(objet);
	}

	public void setProp(EWDPropriete propriete, Object valeur)
	{
		checkType(WDNotification.class).setProp(propriete, valeur);
	}
}
