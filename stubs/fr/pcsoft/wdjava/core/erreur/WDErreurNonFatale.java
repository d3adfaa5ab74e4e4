package fr.pcsoft.wdjava.core.erreur;

/**
 * Stand-in for the runtime's non-fatal error (the fr.pcsoft.wdjava runtime is not served by any
 * registry).
 */
public class WDErreurNonFatale extends WDException
{
	public WDErreurNonFatale(String message)
	{
		super(message);
	}
}
