package fr.pcsoft.wdjava.notification;

import java.util.EnumMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime's notification (the fr.pcsoft.wdjava runtime is not served by any
 * registry): it keeps the properties set on it.
 */
public class WDNotification extends WDObjet
{
	private final Map<EWDPropriete, Object> proprietes = new EnumMap<>(EWDPropriete.class);

	public void setProp(EWDPropriete propriete, Object valeur)
	{
		proprietes.put(propriete, valeur);
	}

	public Object getProp(EWDPropriete propriete)
	{
		return proprietes.get(propriete);
	}
}
