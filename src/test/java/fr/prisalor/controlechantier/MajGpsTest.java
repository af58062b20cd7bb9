/*
 * Checks the update flow started by BTN_Maj, plus two location features. The server's version.txt
 * and APK/wocc.apk drive the update. A newer version is downloaded to apk/wocc.apk and offered
 * through a notification and an install intent. An equal version only records today in
 * REGLAGES/LIVEUPDATE_DATE. An empty download is reported and leaves no file. The other tests
 * check the navigation intents built from planning addresses and coordinates, and the GPS icon and
 * "Ma position" marker. parametre reads one DESPAR value from PARAMETR.
 */
package fr.prisalor.controlechantier;

import static fr.prisalor.controlechantier.Scenario.apres;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.prisalor.controlechantier.wdgen.GWDPControle_Chantier;
import fr.prisalor.serveur.Serveur;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MajGpsTest
{
	/**
	 * Suffix of a logged VIEW intent that asks to install an APK file.
	 */
	private static final String INSTALLEUR = " type=application/vnd.android.package-archive";

	private Serveur serveur;

	@After
	public void arreter()
	{
		if (serveur != null)
		{
			serveur.stop();
		}
	}

	@Test
	public void nouvelleVersionTelechargeeNotifieeEtInstallee() throws Exception
	{
		serveur = Scenario.demarrerServeur();
		// The last action taps the update notification, which must issue the same install intent
		// again.
		String sortie = Scenario.jouer(Scenario.reglages(serveur), "click BTN_Menu", "click BTN_Maj", "wait 3000",
			"notification Mise à jour disponible");

		assertTrue(sortie, apres(sortie, "click BTN_Maj").contains("toast: \"Téléchargement de la version 1.0.80.0\""));
		String telecharge = apres(sortie, "wait 3000");
		String apk = "file://" + Scenario.fichier("apk/wocc.apk").getPath();
		assertTrue(sortie, telecharge.contains("intent: android.intent.action.VIEW " + apk + INSTALLEUR));
		assertTrue(sortie, telecharge.contains("notification: \"Wo-Controle-Chantier\" \"Mise à jour disponible, cliquez pour l'installer\""));
		assertTrue(sortie, apres(sortie, "notification Mise à jour").contains("intent: android.intent.action.VIEW " + apk + INSTALLEUR));
		// The downloaded file equals the server's APK byte for byte.
		assertArrayEquals(Files.readAllBytes(serveur.dossier().resolve("APK/wocc.apk")), Files.readAllBytes(Scenario.fichier("apk/wocc.apk").toPath()));
	}

	@Test
	public void versionEgaleNoteLeJourSansTelecharger() throws Exception
	{
		serveur = Scenario.demarrerServeur();
		Files.write(serveur.dossier().resolve("version.txt"), "1.0.78.0\n".getBytes(StandardCharsets.UTF_8));
		String sortie = Scenario.jouer(Scenario.reglages(serveur), "click BTN_Menu", "click BTN_Maj", "wait 1000");

		assertTrue(sortie, sortie.contains("toast: \"Vous disposez de la dernière version de l'application 1.0.78.0.\""));
		assertFalse(sortie, sortie.contains("notification:") || sortie.contains("Téléchargement"));
		assertFalse(Scenario.fichier("apk/wocc.apk").exists());
		// On an equal version, today's date is stored as yyyyMMdd.
		assertEquals(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE), parametre("REGLAGES/LIVEUPDATE_DATE"));
	}

	@Test
	public void telechargementVideDonneLErreur() throws Exception
	{
		serveur = Scenario.demarrerServeur();
		// A zero-byte APK on the server makes the downloaded file empty.
		Files.write(serveur.dossier().resolve("APK/wocc.apk"), new byte[0]);
		String sortie = Scenario.jouer(Scenario.reglages(serveur), "click BTN_Menu", "click BTN_Maj", "wait 3000");

		assertTrue(sortie, apres(sortie, "wait 3000").contains("toast: \"Echec de téléchargement de la mise à jour (taille du fichier "
			+ Scenario.fichier("apk/wocc.apk.new").getPath() + " nulle).\""));
		assertFalse(sortie, sortie.contains("notification:") || sortie.contains("intent:"));
		// Neither the temporary file nor the final APK is left behind.
		assertFalse(Scenario.fichier("apk/wocc.apk.new").exists() || Scenario.fichier("apk/wocc.apk").exists());
		// parametre gives "" both when the key has no row and when its value is empty, so no date
		// was recorded.
		assertEquals("", parametre("REGLAGES/LIVEUPDATE_DATE"));
	}

	@Test
	public void itineraireGeocodeLAdresseSansCoordonnees() throws Exception
	{
		serveur = Scenario.demarrerServeur();
		String sortie = Scenario.jouer(Scenario.reglages(serveur), "click BTN_Menu", "click BTN_Synchro_Reception", "click BTN_Planning",
			"click ZR_Planning 3 BTN_Itineraire", "click ZR_Planning 4 BTN_Itineraire", "click ZR_Planning 2 BTN_Itineraire");

		// Rows 2 to 4 of the planning show full addresses, building and postcode included.
		assertTrue(sortie, apres(sortie, "click BTN_Planning").matches("(?s).*row 2.*\"12 rue des Tilleuls 54000 Nancy\".*row 3.*"
			+ "\"3 avenue Foch Bâtiment B 57000 Metz\".*row 4.*\"Place des Vosges 54000 Nancy\".*"));
		String waze = "intent: android.intent.action.VIEW https://waze.com/ul?q=";
		// Each click logs a VIEW intent with the address percent-encoded as UTF-8 (â becomes
		// %C3%A2), latitude and longitude with four decimals, and navigate=yes.
		assertTrue(sortie, apres(sortie, "click ZR_Planning 3").contains(waze + "3%20avenue%20Foch%20B%C3%A2timent%20B%2057000%20Metz&ll=49.1153,6.1719&navigate=yes"));
		assertTrue(sortie, apres(sortie, "click ZR_Planning 4").contains(waze + "Place%20des%20Vosges%2054000%20Nancy&ll=48.6880,6.1790&navigate=yes"));
		assertTrue(sortie, apres(sortie, "click ZR_Planning 2").contains(waze + "12%20rue%20des%20Tilleuls%2054000%20Nancy&ll=48.6921,6.1844&navigate=yes"));
	}

	@Test
	public void maPositionSuitLeGpsEtGardeLaDerniereConnue() throws Exception
	{
		serveur = Scenario.demarrerServeur();
		// Sends one GPS position, then switches the GPS off.
		String sortie = Scenario.jouer(Scenario.reglages(serveur), "gps 48.6921 6.1844", "gps off");

		// The icon is red at start, green once a position arrives, and red again after the signal
		// is lost.
		assertTrue(sortie, apres(sortie, "start").contains("IMG_GPS  ImageView  \"gps_rouge24.png\""));
		assertTrue(sortie, apres(sortie, "gps 48.6921").contains("IMG_GPS  ImageView  \"gps_vert24.png\""));
		assertTrue(sortie, apres(sortie, "gps off").contains("IMG_GPS  ImageView  \"gps_rouge24.png\""));
		assertEquals("Ma position", GWDPControle_Chantier.vWD_gps_monmarqueur.getProp(EWDPropriete.PROP_NOM).getString());
		// The marker keeps the last known position after the GPS goes off.
		assertEquals("48.6921,6.1844", GWDPControle_Chantier.vWD_gps_monmarqueur.getProp(EWDPropriete.PROP_POSITION).getString());
	}

	private static String parametre(String cle)
	{
		try (SQLiteDatabase base = SQLiteDatabase.openDatabase(Scenario.fichier("wo_telepointage.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
			Cursor c = base.rawQuery("SELECT DESPAR FROM PARAMETR WHERE CLEPAR = ?", new String[] { cle }))
		{
			// A missing key yields "" rather than an exception.
			return c.moveToFirst() ? c.getString(0) : "";
		}
	}
}
