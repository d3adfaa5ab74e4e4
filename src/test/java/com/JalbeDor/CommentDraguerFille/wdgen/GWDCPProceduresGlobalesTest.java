package com.JalbeDor.CommentDraguerFille.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.masociete.composantapplication.wdgen.GWDCPParam;
import com.masociete.composantapplication.wdgen.GWDCstConfigGlobal;

import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorBackgroundTask;
import fr.pcsoft.wdjava.notification.WDNotification;

/**
 * The global procedures, with the project started as the example starts it.
 */
class GWDCPProceduresGlobalesTest
{
	@TempDir
	Path dossier;

	private final List<WDNotification> notifications = WDAPINotification.getNotifications();

	@BeforeEach
	void lancer()
	{
		notifications.clear();
		// Without this declaration, getProcedureGlobale finds no collection and background runs
		// only report an error.
		GWDPComment_Draguer_une_Fille.getInstance().lancer();
	}

	@AfterEach
	void terminer()
	{
		// The scheduled test already ends the project itself, so in that case this ends it a
		// second time.
		GWDPComment_Draguer_une_Fille.getInstance().terminer();
	}

	/**
	 * Points the update source at a file of this content.
	 */
	private Path source(String contenu) throws IOException
	{
		// The component reports an update only when the bytes differ from the last content it
		// kept, and that content outlives a test. The nanoTime suffix keeps an earlier test's file
		// from counting as old.
		Path source = Files.writeString(dossier.resolve("maj.txt"), contenu + System.nanoTime());
		System.setProperty(GWDCPParam.PROP_SOURCE_MISE_A_JOUR, source.toString());
		return source;
	}

	@Test
	void traductionTitreApplicationEcritUnTitreParLangue()
	{
		GWDCstConfigGlobal config = GWDCPParam.vWD_General.checkType(GWDCstConfigGlobal.class);
		GWDCPProceduresGlobales.fWD_traductionTitreApplication();
		// One entry is expected for each of 35 languages.
		assertEquals(35, config.mWD_TitreApplication.size());
		assertEquals("DA4F67CD9578C04D019E095A83C68DAF805C2EE11D7566EF01E232F977281C5CB02DF140EE864D9338FE92C196173CAE", config.mWD_TitreApplication.get("Francais").toString());
		assertEquals("397BA5E21B76A7A2E077CCC6FAC3CBF3CE9602B91C9543979CDC9DC86E5424D831E2575C8DB6542258CB50A0AFF0F207", config.mWD_TitreApplication.get("Indonésien").toString());
		assertEquals("B46058A1B915448BE3A8A4474F1086D522D14E6DC85EE1C83214E6CD3338F0A9CCF2458755B4A61338A909494C83677B082A50EAE1F17DB5A5E2662A2FAF0444E6E09F63A80DF6CA5AD5AF8757C53606", config.mWD_TitreApplication.get("Thaï").toString());
		assertEquals("78FCBB6731C9988B8398AAE86F48A0FAE79BE5BBA3889828C38C4A8DA890A050E4EE7D2EF0B4042DC0FF4E724CB0105A", config.mWD_TitreApplication.get("Serbe").toString());
		String titres = config.mWD_TitreApplication.toString();
		// A second run must rewrite the same entries, and LinkedHashMap keeps their first-write
		// order, so the printed maps match.
		GWDCPProceduresGlobales.fWD_traductionTitreApplication();
		assertEquals(titres, config.mWD_TitreApplication.toString());

		config.mWD_TitreApplication.clear();
		WDObjet general = GWDCPParam.vWD_General;
		// An empty holder makes checkType for the config throw WDErreurNonFatale. The procedure
		// must return normally without writing a title. The finally block restores the real config
		// for later tests.
		GWDCPParam.vWD_General = new WDObjet();
		try
		{
			GWDCPProceduresGlobales.fWD_traductionTitreApplication();
		}
		finally
		{
			GWDCPParam.vWD_General = general;
		}
		assertTrue(config.mWD_TitreApplication.isEmpty());
	}

	@Test
	void miseAJourPosteUneNotificationParNouvelleSource() throws IOException
	{
		source("nouvelle source");
		GWDCPProceduresGlobales.fWD_miseAJour_autoWX();
		assertEquals(1, notifications.size());
		WDNotification notification = notifications.get(0);
		assertEquals("BB1D8A26373B3D6C5122811371C707985FF1D151DCFA36A4ED3BD6B7025F4A6BB6BAD13FB11194E5514A79A99C6343E8", notification.getProp(EWDPropriete.PROP_TITRE));
		assertEquals("68C722544FC25CA636A4EFCFADA040E674829026900297E04ABDA6428999BD3869DBCB69DBF8CBB46E73C87A976458A25EE098B88291007E29B243B8BEBC692E", notification.getProp(EWDPropriete.PROP_MESSAGE));
		assertEquals("CC3228627D0C409F2189B01D183541551DF294468993322EE590E8A58BA45F3B98516B83406B727681CAC0D2E84FCF2B", notification.getProp(EWDPropriete.PROP_SON));
		assertEquals(true, notification.getProp(EWDPropriete.PROP_ACTIVEAPPLICATION));

		// The same content is not new, and the missing file makes fWD_miseAJourBDD throw. Neither
		// call posts a notification, and neither call throws out here.
		GWDCPProceduresGlobales.fWD_miseAJour_autoWX();
		System.setProperty(GWDCPParam.PROP_SOURCE_MISE_A_JOUR, dossier.resolve("absente.txt").toString());
		GWDCPProceduresGlobales.fWD_miseAJour_autoWX();
		assertEquals(1, notifications.size());
	}

	@Test
	void miseAJourPlanifieeTourneEnArrierePlanTantQueLeProjetDure() throws Exception
	{
		Path source = source("planifiee");
		GWDCPProceduresGlobales.fWD_miseAJour();
		// This returns true once the first run, due at once on the single thread, has finished.
		assertTrue(WDProcExecutorBackgroundTask.getInstance().attendre(5000L));
		assertEquals(1, notifications.size());

		// Once the collection is no longer declared, the next run cannot find the procedure, so
		// the changed file brings no second notification.
		GWDPComment_Draguer_une_Fille.getInstance().terminer();
		Files.writeString(source, "apres la fin");
		GWDCPProceduresGlobales.fWD_miseAJour();
		assertTrue(WDProcExecutorBackgroundTask.getInstance().attendre(5000L));
		assertEquals(1, notifications.size());
	}

	@Test
	void supprimeNotificationRenvoieVrai() throws IOException
	{
		source("a supprimer");
		GWDCPProceduresGlobales.fWD_miseAJour_autoWX();
		assertTrue(GWDCPProceduresGlobales.fWD_supprimeNotification(notifications.get(0)).getBoolean());
	}
}
