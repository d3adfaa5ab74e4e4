package com.masociete.composantapplication.wdgen;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * Small replacement for the component's parameter procedures and global config (the component
 * com.masociete.composantapplication is another project's code, not here).
 */
public class GWDCPParam
{
	/**
	 * The system property that names the update source, a file on this machine.
	 */
	public static final String PROP_SOURCE_MISE_A_JOUR = "composantapplication.sourceMiseAJour";

	/**
	 * The component's global config variable, holding a GWDCstConfigGlobal.
	 */
	public static WDObjet vWD_General = new WDObjet();

	static
	{
		vWD_General.setValeur(new GWDCstConfigGlobal());
	}

	/**
	 * The database that the last update brought in.
	 */
	private static byte[] baseDeDonnees;

	/**
	 * Reads the update source and keeps its content as the database when it differs from the one
	 * last brought in. Returns whether it did.
	 *
	 * @throws WDErreurNonFatale when the source can't be read
	 */
	public static synchronized WDObjet fWD_miseAJourBDD()
	{
		String source = System.getProperty(PROP_SOURCE_MISE_A_JOUR);
		byte[] contenu;
		try
		{
			if (source == null)
			{
				throw new IOException(PROP_SOURCE_MISE_A_JOUR + " is not set");
			}
			contenu = Files.readAllBytes(Paths.get(source));
		}
		catch (IOException e)
		{
			throw new WDErreurNonFatale("The update source can't be read: " + e);
		}
		boolean nouveau = !Arrays.equals(contenu, baseDeDonnees);
		baseDeDonnees = contenu;
		return new WDBooleen(nouveau);
	}
}
