package fr.pcsoft.wdjava.core;

/**
 * Stand-in for the runtime's property names (the fr.pcsoft.wdjava runtime is not served by any
 * registry): only the properties that the app sets on a notification.
 */
public enum EWDPropriete
{
	PROP_TITRE,
	PROP_MESSAGE,
	PROP_SON,
	PROP_ACTIVEAPPLICATION
}
