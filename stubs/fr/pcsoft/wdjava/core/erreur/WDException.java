package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;

/**
 * Stand-in for the runtime's error (the fr.pcsoft.wdjava runtime is not served by any registry).
 */
public class WDException extends RuntimeException
{
	public WDException(String message)
	{
		super(message);
	}

	/**
	 * The generic error handler: reports the message with the running procedure on standard error.
	 */
	public void catch_GEN()
	{
		System.err.println("Error in " + WDCollProc.getProcedureEnCours() + ": " + getMessage());
	}

	/**
	 * The value that the failed procedure returns: a value that holds nothing.
	 */
	public WDObjet getValeurRetour()
	{
		return new WDObjet();
	}
}
