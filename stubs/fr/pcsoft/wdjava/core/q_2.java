package fr.pcsoft.wdjava.core;

/**
 * Stand-in for the runtime type that a notification is declared as (the fr.pcsoft.wdjava runtime
 * is not served by any registry): an object whose properties are set through setProp.
 */
public abstract class q_2 extends WDObjet
{
	public abstract void setProp(EWDPropriete propriete, Object valeur);
}
