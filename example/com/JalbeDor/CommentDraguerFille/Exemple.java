package com.JalbeDor.CommentDraguerFille;

import com.JalbeDor.CommentDraguerFille.wdgen.GWDCPProceduresGlobales;
import com.JalbeDor.CommentDraguerFille.wdgen.GWDPComment_Draguer_une_Fille;
import com.masociete.composantapplication.wdgen.GWDCPParam;
import com.masociete.composantapplication.wdgen.GWDCstConfigGlobal;

import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorBackgroundTask;
import fr.pcsoft.wdjava.notification.WDNotification;

/**
 * Does the runtime's part: starts the project, runs its global procedures as the app's windows
 * would, with the update source given as the argument, then ends the project.
 */
public class Exemple
{
	public static void main(String[] args) throws InterruptedException
	{
		GWDPComment_Draguer_une_Fille projet = GWDPComment_Draguer_une_Fille.getInstance();
		projet.lancer();
		GWDCPProceduresGlobales.fWD_traductionTitreApplication();
		GWDCPParam.vWD_General.checkType(GWDCstConfigGlobal.class).mWD_TitreApplication.forEach((langue, titre) -> System.out.println(langue + ": " + titre));
		System.setProperty(GWDCPParam.PROP_SOURCE_MISE_A_JOUR, args[0]);
		GWDCPProceduresGlobales.fWD_miseAJour();
		WDProcExecutorBackgroundTask.getInstance().attendre(5000L);
		for (WDNotification notification : WDAPINotification.getNotifications())
		{
			System.out.println("SupprimeNotification: " + GWDCPProceduresGlobales.fWD_supprimeNotification(notification).getBoolean());
		}
		projet.terminer();
	}
}
