package com.JalbeDor.CommentDraguerFille.wdgen;

import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * The Comment_Draguer_une_Fille project. Its one instance is what its collections of procedures
 * belong to; starting it declares them and ending it terminates them.
 */
public class GWDPComment_Draguer_une_Fille extends WDProjet
{
	private static final GWDPComment_Draguer_une_Fille instance = new GWDPComment_Draguer_une_Fille();

	public static GWDPComment_Draguer_une_Fille getInstance()
	{
		return instance;
	}

	/**
	 * Starts the project: declares its collection of global procedures.
	 */
	public void lancer()
	{
		GWDCPProceduresGlobales.declareCollection();
	}

	/**
	 * Ends the project: terminates its collection of global procedures.
	 */
	public void terminer()
	{
		GWDCPProceduresGlobales.terminateCollection();
	}
}
