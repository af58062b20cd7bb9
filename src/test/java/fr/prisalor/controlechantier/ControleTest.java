/*
 * Exercises the site check screen through scripted sessions. One session opens a planned check,
 * ticks lines, adds a point, filters, saves and reopens it; another opens an older check from the
 * checks list. Beyond the screen dumps, the tests check the status notification and the saved
 * check file in the checks folder. They also check that the saved check is either queued in the
 * settings table or already received by the test server. Each test starts its own server, and
 * arreter stops it afterwards.
 */
package fr.prisalor.controlechantier;

import static fr.prisalor.controlechantier.Scenario.apres;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.prisalor.serveur.Serveur;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ControleTest
{
	/**
	 * Title of the status notification shown while a check is open.
	 */
	private static final String ENCOURS = "Contrôle chantier en cours";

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
	public void noteParLocalEnregistreEtRouvreLeControle() throws Exception
	{
		serveur = Scenario.demarrerServeur();
		String sortie = Scenario.jouer(Scenario.reglages(serveur), "click BTN_Menu", "click BTN_Synchro_Reception",
			"click BTN_Planning", "click ZR_Planning 2 BTN_Selectionner", "answer Parties communes",
			"click ZR_CONTROLE 1 INT_COCHE1", "click ZR_CONTROLE 3 INT_COCHE3", "click ZR_CONTROLE 3 INT_COCHE2",
			"click ZR_CONTROLE 2 Int_NC", "click BTN_Ajout_Point", "type FI_Ajout_Point_Controle.SAI_Etage Étages",
			"type FI_Ajout_Point_Controle.SAI_Local Escaliers", "type FI_Ajout_Point_Controle.SAI_Designation Main courante",
			"click FI_Ajout_Point_Controle.INT_COCHE4", "click BTN_OK", "click BTN_Filtrer", "type SAI_Recherche COURANTE",
			"click BTN_Init_Filtres", "click BTN_Fermer", "click BTN_Planning", "click ZR_Planning 2 BTN_Selectionner");

		// Answering the area prompt with "Parties communes" opens the check with its three lines.
		String ouvert = apres(sortie, "answer Parties communes");
		assertTrue(ouvert, ouvert.contains("\"CH0042 - Résidence Les Tilleuls\"") && ouvert.contains(" - Simple visite - Parties communes\"")
			&& ouvert.contains("ZR_CONTROLE  ScrollView  3 rows") && ouvert.contains("Lib_COL4  TextView  \"I\""));
		// Opening a check posts the status notification with empty text.
		assertTrue(sortie, apres(sortie, "click ZR_Planning 2 BTN_Selectionner").contains("notification: \"" + ENCOURS + "\" \"\""));
		String coche = apres(sortie, "click ZR_CONTROLE 1 INT_COCHE1");
		// Ticking the first box of row 1 alone gives a note of 20 and switches the status to in
		// progress.
		assertTrue(coche, coche.contains("SAI_NOTE  EditText  \"20\"") && coche.contains("\"En cours\"  enabled checked"));
		// Hall 20 et Escaliers 8 : moyenne des locaux 14 (la moyenne pondérée des lignes ferait 12)
		assertTrue(sortie, apres(sortie, "click ZR_CONTROLE 3 INT_COCHE3").contains("SAI_NOTE  EditText  \"14\""));
		String seule = apres(sortie, "click ZR_CONTROLE 3 INT_COCHE2");
		// Switching row 3 from its third box to its second gives 17 and leaves the third box
		// unticked.
		assertTrue(seule, seule.contains("SAI_NOTE  EditText  \"17\"") && seule.contains("INT_COCHE3  CheckBox  \"\"  enabled unchecked"));
		// Escaliers : (14 x 2 + 0 x 1) / 3, puis (20 + 9.33) / 2
		String ajoute = apres(sortie, "click BTN_OK");
		assertTrue(ajoute, ajoute.contains("ZR_CONTROLE  ScrollView  4 rows") && ajoute.contains("SAI_NOTE  EditText  \"14.67\""));
		// "COURANTE" finds the "Main courante" row, so the search ignores case.
		assertTrue(sortie, apres(sortie, "type SAI_Recherche COURANTE").contains("ZR_CONTROLE  ScrollView  1 rows"));
		assertTrue(sortie, apres(sortie, "click BTN_Init_Filtres").contains("ZR_CONTROLE  ScrollView  4 rows"));
		assertTrue(sortie, apres(sortie, "click BTN_Fermer").contains("toast: \"Le contrôle a été enregistré.\""));

		String rouvert = apres(sortie, "click ZR_Planning 2 BTN_Selectionner", 2);
		// (?s) lets .* cross line breaks, so one pattern can check the whole window dump, row by
		// row in order.
		assertTrue(rouvert, rouvert.matches("(?s)window: FEN_Controle\n.*\"En cours\"  enabled checked.*SAI_NOTE  EditText  \"14.67\".*"
			+ "row 1.*INT_COCHE1  CheckBox  \"\"  enabled checked.*row 2.*Int_NC  Switch  \"NC\"  enabled checked.*"
			+ "row 3.*INT_COCHE2  CheckBox  \"\"  enabled checked.*row 4.*\"Main courante\".*INT_COCHE4  CheckBox  \"\"  enabled checked.*"));

		// Today's date as yyyyMMdd starts the saved file name; the part after it is a fixed value
		// matched as it stands.
		String jour = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
		File[] fichiers = Scenario.fichier("wonett/controles").listFiles((d, n) -> n.startsWith(jour + "_434830303432_"));
		assertEquals(1, fichiers.length);
		// The saved check file is read as windows-1252 before its fields are matched.
		String texte = new String(Files.readAllBytes(fichiers[0].toPath()), "windows-1252");
		assertTrue(texte, texte.startsWith("1###EOC###FCC-0042-A###EOC###") && texte.contains("###EOC###14.67###EOC###1###EOC###"));
		String stem = fichiers[0].getName().replace(".dat", "");
		// The saved check passes in either state: still queued under a CTRL/ key in the settings
		// table, or already stored by the test server under controles/S001.
		assertTrue(stem, enFile(stem) || new File(serveur.dossier().toFile(), "controles/S001/" + stem + ".dat").isFile());
	}

	@Test
	public void controleAncienDepasseSaDureeEtCompteLesPhotosDeSaLigne() throws Exception
	{
		serveur = Scenario.demarrerServeur();
		// The current time as yyyyMMddHHmmss plus two zeros, giving the 16-digit timestamps used
		// in the photo record.
		String maintenant = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + "00";
		File photos = Scenario.fichier("wonett/ged_photos/123456-2024011509300000.dat");
		photos.getParentFile().mkdirs();
		// One photo record whose second-last field lists two ids joined by "/"; the test expects
		// it counted on row 1 and not on row 2.
		Files.write(photos.toPath(), ("p.jpg###EOC###1###EOC###INSP01###EOC###CH0042###EOC###S001###EOC###" + maintenant
			+ "###EOC######EOC###0###EOC###" + maintenant + "###EOC###0###EOC###100001-" + maintenant
			+ "###EOC###123456-2024011509300000/654321-2024011509350000###EOC######EOL###").getBytes(StandardCharsets.UTF_8));

		String sortie = Scenario.jouer(Scenario.reglages(serveur), "click BTN_Menu", "click BTN_Liste_Controles",
			"click BTN_Filtrer", "type SAI_DU 16/01/2024", "select ZR_CONTROLES 2", "click BTN_Fermer");

		String ouvert = apres(sortie, "select ZR_CONTROLES 2");
		assertTrue(ouvert, ouvert.contains("window: FEN_Controle\n") && ouvert.contains("SAI_NOTE  EditText  \"16.5\"")
			&& ouvert.matches("(?s).*row 1.*BTN_Galerie  Button  \"Photos \\(1\\)\".*row 2.*BTN_Galerie  Button  \"Photos \\(0\\)\".*"));
		// The older check is past its planned duration, so the notification carries the overrun
		// warning.
		assertTrue(ouvert, ouvert.contains("notification: \"" + ENCOURS + "\" \"Vous avez dépassé la durée prévue du contrôle.\""));
		NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
		// After BTN_Fermer, no notification with the in-progress title may remain.
		for (Notification n : Shadows.shadowOf(nm).getAllNotifications())
		{
			assertTrue(!ENCOURS.equals(n.extras.getString(Notification.EXTRA_TITLE)));
		}
	}

	private static boolean enFile(String stem)
	{
		try (SQLiteDatabase base = SQLiteDatabase.openDatabase(Scenario.fichier("wo_telepointage.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
			Cursor c = base.rawQuery("SELECT DESPAR FROM PARAMETR WHERE CLEPAR = ?", new String[] { "CTRL/" + stem }))
		{
			// The check counts as queued only if a CTRL/<stem> row exists and its DESPAR equals
			// the stem.
			return c.moveToNext() && stem.equals(c.getString(0));
		}
	}
}
