package fr.prisalor.controlechantier;

import static fr.prisalor.controlechantier.Scenario.apres;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.prisalor.serveur.Serveur;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnvoiTest
{
	private static final Charset ANSI = Charset.forName("windows-1252");
	/**
	 * Control ids are six digits, a dash and a 16-digit date-time; the file names F1 and F2 join a
	 * yyyyMMdd date, a middle code part and the id.
	 */
	private static final String C1 = "610001-2025020309000000", C2 = "610002-2025020410000000";
	private static final String F1 = "20250203_434830303432_" + C1, F2 = "20250204_434830313037_" + C2;
	/**
	 * Today as yyyyMMdd; photo() takes characters 7 to 20 of a photo id as its date-time, so PA
	 * gives JOUR followed by "091000".
	 */
	private static final String JOUR = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
	private static final String PA = "700001-" + JOUR + "09100000", PB = "700002-" + JOUR + "09200000", PC = "700003-" + JOUR + "09300000",
		PD = "700004-" + JOUR + "10100000";

	/**
	 * One line record of a control, appended after the header by entete; in preparerFile only F1
	 * gets it.
	 */
	private static final String LIGNE = "2###EOC###FCL-0042-A-01###EOC###610011-2025020309050000###EOC###RDC###EOC###Hall###EOC###1###EOC###Sols"
		+ "###EOC###20###EOC###0###EOC######EOC###S001###EOC######EOC######EOC######EOC###1###EOC###1###EOC###Quotidienne###EOC###1###EOC######EOL###";

	private Serveur serveur;

	@After
	public void arreter()
	{
		// Only one test sets the background period property; clearing it after every test keeps it
		// out of the others.
		System.clearProperty(WDProcExecutorThread.PROPRIETE_PERIODE_MAX);
		if (serveur != null)
		{
			serveur.stop();
		}
	}

	@Test
	public void envoieLesControlesEtLesPhotosEnFile() throws Exception
	{
		serveur = Scenario.demarrerServeur();
		String sortie = Scenario.jouer(preparerFile(), "click BTN_Menu", "click BTN_Synchro_Envoi_Controles");

		// endsWith makes sure the success toast is the last thing logged after the send.
		assertTrue(sortie, sortie.endsWith("toast: \"Les contrôles ont été envoyés.\"\n"));
		Path recus = serveur.dossier().resolve("controles/S001");
		// The server copies must match the local files exactly once both are read with the same
		// charset.
		assertEquals(lire(Scenario.fichier("wonett/controles/" + F1 + ".dat")), Files.readString(recus.resolve(F1 + ".dat")));
		assertEquals(lire(Scenario.fichier("wonett/controles/" + F2 + ".dat")), Files.readString(recus.resolve(F2 + ".dat")));
		assertEquals("TRACE-SIGNATURE-0042", Files.readString(recus.resolve(F1 + ".sig")));
		// F2 has no signature file, so no .sig is sent for it.
		assertFalse(Files.exists(recus.resolve(F2 + ".sig")));

		Path photos = serveur.dossier().resolve("photos/S001");
		// PC was written with BSYNC "0", so only PA, PB and PD are uploaded; PB uses the portrait
		// sample, as chosen by jpeg().
		for (String id : new String[] {PA, PB, PD})
		{
			assertArrayEquals(id, Files.readAllBytes(Path.of(jpeg(id))), Files.readAllBytes(photos.resolve(id + ".jpg")));
		}
		assertFalse(Files.exists(photos.resolve(PC + ".jpg")));
		// photos.txt gets one pipe-separated line per uploaded photo. The third, for PD, holds:
		// file name, type 2, inspector, site, S001, date-time, description and control id.
		List<String> index = Files.readAllLines(photos.resolve("photos.txt"));
		assertEquals(3, index.size());
		assertTrue(index.toString(), index.get(2).startsWith(PD + "|" + PD + ".jpg|2|INSP01|CH0107|S001|" + JOUR + "101000|Porte de la classe 1|" + C2 + "|0|"));

		// Once the send succeeds, no CTRL or GED_PHOTO row is left.
		assertEquals(List.of(), file());
		String synchro = lire(Scenario.fichier("wonett/ged_photos/" + C1 + ".dat")) + lire(Scenario.fichier("wonett/ged_photos/" + C2 + ".dat"));
		for (String id : new String[] {PA, PB, PC, PD})
		{
			// After the send, every record, including PC's, carries "0" in the field just before
			// its id.
			assertTrue(synchro, synchro.contains("###EOC###0###EOC###" + id + "###EOC###"));
		}
	}

	@Test
	public void serveurArreteLaFileResteEtLErreurSAffiche() throws Exception
	{
		serveur = Scenario.demarrerServeur();
		String reglages = preparerFile();
		// The settings line was built while the server ran, so its URL now points to a port where
		// nothing listens.
		serveur.stop();
		// Cleared so the @After hook does not stop it a second time.
		serveur = null;
		// "answer OK" dismisses the error dialog so the scenario can go on to the toast.
		String sortie = Scenario.jouer(reglages, "click BTN_Menu", "click BTN_Synchro_Envoi_Controles", "answer OK");

		String envoi = apres(sortie, "click BTN_Synchro_Envoi_Controles");
		assertTrue(envoi, envoi.contains("dialog: \"Erreur\" \"Echec de la requête HTTP vers http://127.0.0.1:")
			&& envoi.contains("wcc_synchro_controle_write.php") && !envoi.contains("envoyés") && envoi.contains("toast: \"Echec de connexion sur le serveur.\""));
		// Nothing is removed on failure: all four rows stay, sorted by CLEPAR.
		assertEquals(List.of("CTRL/" + F1, "CTRL/" + F2, "GED_PHOTO/" + C1, "GED_PHOTO/" + C2), file());
		// PD's record still has "1" before its id, so it stays marked as not yet sent.
		assertTrue(lire(Scenario.fichier("wonett/ged_photos/" + C2 + ".dat")).contains("###EOC###1###EOC###" + PD));
	}

	@Test
	public void leTravailDeFondEnvoieCeQuiEstEnregistreEtRecoitLaJournee() throws Exception
	{
		serveur = Scenario.demarrerServeur();
		// A control already on the server and dated today, named in the same form as F1.
		String duJour = JOUR + "_434830303432_620001-" + JOUR + "08000000.dat";
		Files.writeString(serveur.dossier().resolve("controles/S001/" + duJour), "1###EOC###FCC-0042-A###EOC###620001-" + JOUR
			+ "08000000###EOC######EOC###CH0042###EOC###Nord###EOC###INSP01###EOC###" + JOUR + "###EOC###08000000###EOC###1###EOC###1"
			+ "###EOC###SCI Tilleuls###EOC###15###EOC###0###EOC######EOC###0###EOC######EOC###Parties communes###EOC######EOC###2###EOC######EOL###");
		// Lowers the maximum period of background procedures so they run during the final "wait
		// 12000".
		System.setProperty(WDProcExecutorThread.PROPRIETE_PERIODE_MAX, "5000");

		String sortie = Scenario.jouer(Scenario.reglages(serveur), "click BTN_Menu", "click BTN_Synchro_Reception", "back", "click BTN_QRCode",
			"scan CCH0107", "click ZR_CONTROLE 1 BTN_Galerie", "select ZR_Galerie 1", "photo stubs/device/exemples/photo-paysage.jpg",
			"answer Photo avant", "back", "click BTN_Fermer", "wait 12000");

		assertTrue(sortie, apres(sortie, "click BTN_Fermer").contains("toast: \"Le contrôle a été enregistré.\""));
		// Exactly one control file dated today with F2's middle part was saved, and the server
		// holds an identical copy.
		File[] enregistres = Scenario.fichier("wonett/controles").listFiles((d, n) -> n.startsWith(JOUR + "_434830313037_"));
		assertEquals(1, enregistres.length);
		assertEquals(lire(enregistres[0]), Files.readString(serveur.dossier().resolve("controles/S001/" + enregistres[0].getName())));
		File[] photos = serveur.dossier().resolve("photos/S001").toFile().listFiles((d, n) -> n.endsWith(".jpg"));
		assertEquals(1, photos.length);
		// The only uploaded JPEG equals the local file of the same name.
		assertArrayEquals(Files.readAllBytes(Scenario.fichier("wonett/ged_photos/" + photos[0].getName()).toPath()), Files.readAllBytes(photos[0].toPath()));
		assertEquals(List.of(), file());
		// The control received from the server remains as a local file.
		assertTrue(Scenario.fichier("wonett/controles/" + duJour).isFile());
		assertTrue(sortie, sortie.contains("notification: \"Wo-Controle-Chantier\" \"Mise à jour disponible, cliquez pour l'installer\""));
	}

	@Test
	public void laSynchroDeFondLaisseAuControleOuvertSesPhotos() throws Exception
	{
		serveur = Scenario.demarrerServeur();
		// A control dated today at 08:30, stored locally with one line before the run.
		String id = "630001-" + JOUR + "08300000";
		ecrire("controles/" + JOUR + "_434830303432_" + id + ".dat", entete(id, "FCC-0042-A", "CH0042", JOUR, "SCI Tilleuls") + LIGNE);
		// PD is still queued for C2, so background sync has a photo to send while the other
		// control is open.
		ecrire("ged_photos/" + C2 + ".dat", photo(PD, "2", C2, "1"));
		Files.copy(Path.of(jpeg(PD)), Scenario.fichier("wonett/ged_photos/" + PD + ".jpg").toPath());

		// Opens planning row 2, adds a photo, waits through background sync, then adds a second
		// photo to the same open control.
		Scenario.jouer(Scenario.reglages(serveur, "GED_PHOTO/" + id + "=" + id, "GED_PHOTO/" + C2 + "=" + C2), "click BTN_Menu", "click BTN_Synchro_Reception",
			"click BTN_Planning", "click ZR_Planning 2 BTN_Selectionner", "click ZR_CONTROLE 1 BTN_Galerie", "select ZR_Galerie 1", "photo " + jpeg(PA),
			"answer Photo avant", "wait 12000", "select ZR_Galerie 1", "photo " + jpeg(PB), "answer Photo après");

		// Background sync uploaded the queued PD photo.
		assertTrue(serveur.dossier().resolve("photos/S001/" + PD + ".jpg").toFile().isFile());
		String photos = lire(Scenario.fichier("wonett/ged_photos/" + id + ".dat"));
		// split drops the trailing empty piece, so 2 means two records: the photo taken before the
		// wait survived the sync, and PD did not enter this index.
		assertTrue(photos, photos.split("###EOL###").length == 2 && !photos.contains(PD));
	}

	/** Two controls (the first signed) and their photos: three to send, one already sent; returns the settings line. */
	private String preparerFile() throws Exception
	{
		// F1 gets one line record; F2 has only its header.
		ecrire("controles/" + F1 + ".dat", entete(C1, "FCC-0042-A", "CH0042", "20250203", "SCI Tilleuls") + LIGNE);
		ecrire("controles/" + F2 + ".dat", entete(C2, "FCC-0107-A", "CH0107", "20250204", "Ville de Metz"));
		ecrire("signatures/" + C1 + ".dat", "TRACE-SIGNATURE-0042");
		// PA is tied to a line of C1 through "C1/line id", PB and PC to C1 itself; PC has BSYNC
		// "0", so it counts as already sent.
		ecrire("ged_photos/" + C1 + ".dat", photo(PA, "1", C1 + "/610011-2025020309050000", "1") + photo(PB, "1", C1, "1") + photo(PC, "1", C1, "0"));
		ecrire("ged_photos/" + C2 + ".dat", photo(PD, "2", C2, "1"));
		for (String id : new String[] {PA, PB, PC, PD})
		{
			Files.copy(Path.of(jpeg(id)), Scenario.fichier("wonett/ged_photos/" + id + ".jpg").toPath());
		}
		return Scenario.reglages(serveur, "CTRL/" + F1 + "=" + F1, "CTRL/" + F2 + "=" + F2, "GED_PHOTO/" + C1 + "=" + C1, "GED_PHOTO/" + C2 + "=" + C2);
	}

	private static String jpeg(String id)
	{
		// PB uses the portrait sample and every other id the landscape one.
		return "stubs/device/exemples/photo-" + (id.equals(PB) ? "portrait" : "paysage") + ".jpg";
	}

	private static String entete(String id, String fiche, String code, String date, String client)
	{
		return "1###EOC###" + fiche + "###EOC###" + id + "###EOC######EOC###" + code + "###EOC###Nord###EOC###INSP01###EOC###" + date
			+ "###EOC###09000000###EOC###1.5###EOC###1###EOC###" + client + "###EOC###18###EOC###0###EOC###Visite sans réserve.###EOC###0"
			+ "###EOC######EOC###Contrôle###EOC######EOC###2###EOC######EOL###";
	}

	private static String photo(String id, String type, String cc, String bsync)
	{
		// Characters 7 to 20 of the id: the 14-digit date-time that follows the "NNNNNN-" prefix.
		String dh = id.substring(7, 21);
		// Photos whose reference starts with C1 belong to site CH0042, all others to CH0107; only
		// type "2" gets a description.
		return id + ".jpg###EOC###" + type + "###EOC###INSP01###EOC###" + (cc.startsWith(C1) ? "CH0042" : "CH0107") + "###EOC###S001###EOC###"
			+ dh + "###EOC###" + (type.equals("2") ? "Porte de la classe 1" : "") + "###EOC###0###EOC###" + dh + "###EOC###" + bsync
			+ "###EOC###" + id + "###EOC###" + cc + "###EOC######EOL###";
	}

	private static void ecrire(String chemin, String texte) throws Exception
	{
		File f = Scenario.fichier("wonett/" + chemin);
		// The mkdirs result is ignored, since several files share the same folder.
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), texte.getBytes(ANSI));
	}

	private static String lire(File f) throws Exception
	{
		return new String(Files.readAllBytes(f.toPath()), ANSI);
	}

	/** The CTRL and GED_PHOTO queue rows left in PARAMETR. */
	private static List<String> file()
	{
		List<String> cles = new ArrayList<>();
		try (SQLiteDatabase base = SQLiteDatabase.openDatabase(Scenario.fichier("wo_telepointage.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
			Cursor c = base.rawQuery("SELECT CLEPAR FROM PARAMETR WHERE TABLEPAR IN ('CTRL', 'GED_PHOTO') ORDER BY CLEPAR", null))
		{
			while (c.moveToNext())
			{
				cles.add(c.getString(0));
			}
		}
		return cles;
	}
}
