/*
 * Checks the planning reception and the planning window end to end. Each test starts a local
 * server on a free port before it runs and stops it after. It then plays a script of user actions
 * through Scenario.jouer. Afterwards it checks three things: the printed output, the files the app
 * wrote under its storage, and rows of the PARAMETR table in the app's database. voit, etape, lire
 * and parametre read those results, and checksumDuServeur asks the server directly for the weekly
 * planning's checksum. All dates are built from the day the class loads, through AUJOURDHUI.
 */
package fr.prisalor.controlechantier;

import static fr.prisalor.controlechantier.Scenario.apres;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.prisalor.controlechantier.wdgen.GWDCst_controle_entete;
import fr.prisalor.controlechantier.wdgen.GWDPControle_Chantier;
import fr.prisalor.serveur.Serveur;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HexFormat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlanningTest
{
	private static final String RECEPTION = "click BTN_Synchro_Reception";
	/**
	 * Today as yyyyMMdd, fixed once when the class loads; times are appended to it, so AUJOURDHUI
	 * + "083000" means 08:30 today.
	 */
	private static final String AUJOURDHUI = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
	private Serveur serveur;

	@Before
	public void demarrer() throws Exception
	{
		serveur = Scenario.demarrerServeur();
	}

	@After
	public void arreter()
	{
		serveur.stop();
	}

	@Test
	public void receptionPuisDetailsEtOuvertureDuControle() throws Exception
	{
		// The same id goes into the .dat file name and into the third column, and the last
		// assertion expects it as the id of the control that gets opened.
		String id = "123456-" + AUJOURDHUI + "08300000";
		assertTrue(Scenario.fichier("wonett/controles").mkdirs());
		// Columns are joined with ###EOC### and the row ends with ###EOC######EOL###, the same
		// layout the planning file uses.
		Files.write(Scenario.fichier("wonett/controles/" + AUJOURDHUI + "_434830303432_" + id + ".dat").toPath(),
			(String.join("###EOC###", "1", "FCC-0042-A", id, "", "CH0042", "", "INSP01", AUJOURDHUI, "08300000") + "###EOC######EOL###").getBytes());

		// Row 2 of ZR_Planning is the only row with BTN_Informations (counted below); "answer OK"
		// closes that dialog before the same row is selected.
		String sortie = Scenario.jouer(Scenario.reglages(serveur), "click BTN_Menu", RECEPTION, "click BTN_Planning",
			"click ZR_Planning 2 BTN_Informations", "answer OK", "click ZR_Planning 2 BTN_Selectionner");

		voit(apres(sortie, RECEPTION), "toast: \"Le planning a été réceptionné.\"");
		String planning = lire("wonett/planning/planning.dat");
		// planning.dat must hold CH0042 starting at 08:30 today, plus entries at 07:00 and 16:00,
		// while the server rows SB-0007, PLN-0003 and PLN-0004 must be left out.
		voit(planning, "CH0042###EOC###1###EOC###" + AUJOURDHUI + "083000", AUJOURDHUI + "070000", AUJOURDHUI + "160000");
		assertFalse(planning, planning.contains("SB-0007") || planning.contains("PLN-0003") || planning.contains("PLN-0004"));
		// PLANNING/SEMAINE must hold the upper-case MD5 of planning.dat encoded in windows-1252,
		// with VALPAR 0; parametre prints it as "HEX;0.0".
		assertEquals(HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("MD5").digest(planning.getBytes("windows-1252"))) + ";0.0", parametre("PLANNING/SEMAINE"));
		assertEquals("TB;20.0", parametre("FCC4/DESICOL1"));
		// Files.mismatch returns -1 only for identical files, so both images must be byte copies
		// of the server's files.
		assertEquals(-1, Files.mismatch(serveur.dossier().resolve("logo.png"), Scenario.fichier("wonett/param/logos/LogoDefaut1.png").toPath()));
		assertEquals(-1, Files.mismatch(serveur.dossier().resolve("fond.png"), Scenario.fichier("wonett/param/logos/FondDefaut1.png").toPath()));
		voit(lire("wonett/descriptifs/FCC-0250-A.dat"), "Galerie marchande");
		voit(lire("wonett/chantiers/chantiers.dat"), "CH0250###EOC###");

		String liste = apres(sortie, "click BTN_Planning");
		// The limit -1 keeps trailing empty pieces, so pieces minus one is the exact number of
		// occurrences, even when the text ends with one.
		assertEquals(1, liste.split("BTN_Informations", -1).length - 1);
		voit(liste, "\"Ouvrir ce contrôle\"", "\"Effectuer ce contrôle\"");
		voit(apres(sortie, "click ZR_Planning 2 BTN_Informations"), "dialog: \"Vérifier le hall après les travaux de peinture.\"");
		voit(apres(sortie, "click ZR_Planning 2 BTN_Selectionner"), "window: FEN_Controle");
		// Selecting the row must close FEN_Planning and make the current control the one whose
		// synchro id is the id written above.
		assertFalse(GWDPControle_Chantier.getInstance().mWD_FEN_Planning.estOuverte());
		assertEquals(id, ((GWDCst_controle_entete) GWDPControle_Chantier.vWD_controle_chantier_en_cours.getValeur()).mWD_chIDSYNCHRO_ccent.getString());
	}

	@Test
	public void memeChecksumPuisHorsConnexion() throws Exception
	{
		// A planning already on the phone with one visit at 11:30, written in ISO-8859-1 so lire
		// gives back the exact same string.
		String ancien = String.join("###EOC###", "C", "CH0107", "1", AUJOURDHUI + "113000", AUJOURDHUI + "120000", "0", "0", "", "IT-0077", "", "Ancien",
			"1 place Stanislas", "", "54000", "Nancy", "", "", "INSP01", "", "") + "###EOC######EOL###";
		assertTrue(Scenario.fichier("wonett/planning").mkdirs());
		Files.write(Scenario.fichier("wonett/planning/planning.dat").toPath(), ancien.getBytes(StandardCharsets.ISO_8859_1));
		// Only the app's view of the network is removed; checksumDuServeur below still reaches the
		// server through HttpURLConnection.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

		String sortie = Scenario.jouer(Scenario.reglages(serveur, "PLANNING/SEMAINE=" + checksumDuServeur()), "click BTN_Menu", RECEPTION,
			"click BTN_Planning", "click ZR_Planning 1 BTN_Itineraire", "click BTN_Actualiser", "click BTN_Fermer1", "click BTN_Menu", RECEPTION);

		// The stored planning must be left byte for byte as it was written.
		assertEquals(ancien, lire("wonett/planning/planning.dat"));
		voit(apres(sortie, RECEPTION), "toast: \"Le planning a été réceptionné.\"");
		voit(apres(sortie, "click BTN_Planning"), "\"11:30\"");
		voit(apres(sortie, "click BTN_Actualiser"), "toast: \"Absence de connexion internet.\"");
		// apres only finds the first RECEPTION, so lastIndexOf picks the second one, played after
		// BTN_Fermer1.
		voit(sortie.substring(sortie.lastIndexOf(RECEPTION)), "toast: \"Absence de connexion internet.\"");
	}

	@Test
	public void reponseNonConforme() throws Exception
	{
		// The extra line comes after the stored CONTACT_MPASSWEB line, so the settings step
		// rewrites that PARAMETR row with this value.
		String sortie = Scenario.jouer(Scenario.reglages(serveur, "REGLAGES/CONTACT_MPASSWEB=faux"), "click BTN_Menu", RECEPTION);
		voit(apres(sortie, RECEPTION), "toast: \"Réponse du serveur non conforme.\"");
		assertFalse(Scenario.fichier("wonett/planning/planning.dat").exists());
	}

	@Test
	public void serveurArrete() throws Exception
	{
		// The settings are built while the server still runs, so they carry its real port;
		// stopping it first makes the connection fail.
		String reglages = Scenario.reglages(serveur);
		serveur.stop();
		String sortie = Scenario.jouer(reglages, "click BTN_Menu", RECEPTION);
		voit(apres(sortie, RECEPTION), "dialog: \"Erreur\"", "toast: \"Echec de connexion sur le serveur.\"");
	}

	@Test
	public void planningParPeriode() throws Exception
	{
		LocalDate jour = LocalDate.now();
		DateTimeFormatter jjmmaaaa = DateTimeFormatter.ofPattern("dd/MM/yyyy");
		String hier = jour.minusDays(1).format(jjmmaaaa);
		// Day 01 of the month and year that contain yesterday, in dd/MM/yyyy.
		String mois = "01/" + jour.minusDays(1).format(DateTimeFormatter.ofPattern("MM/yyyy"));
		// The lines "wait 401" to "wait 408" act as markers: etape(n) returns what was printed
		// after "wait 400+n", which shows the state left by the action just before it.
		String sortie = Scenario.jouer(Scenario.reglages(serveur), "click BTN_Planning", "click BTN_Actualiser", "click BTN_Filtrer",
			"type SAI_AU " + hier, "wait 401", "click BTN_Semaine", "wait 402", "click BTN_Mois", "wait 403", "click BTN_Jour", "wait 404",
			"click BTN_Aujourdhui", "wait 405", "type SAI_DU " + jour.plusDays(200).format(jjmmaaaa), "wait 406",
			"type SAI_DU " + jour.minusDays(2).format(jjmmaaaa), "wait 407", "click BTN_Init_Filtres", "wait 408");

		String liste = apres(sortie, "click BTN_Actualiser");
		voit(liste, "\"07:00\"", "\"08:30\"", "\"1h30min\"", "\"16:00\"");
		assertFalse(liste, liste.contains("\"09:00\"") || liste.contains("\"10:00\"") || liste.contains("Aucune intervention"));
		// The first list must show exactly one day header (Lib_Jour).
		assertEquals(1, liste.split("Lib_Jour", -1).length - 1);
		voit(etape(sortie, 1), "SAI_DU  EditText  \"" + hier, "SAI_AU  EditText  \"" + jour.format(jjmmaaaa), "\"08:30\"");
		// with(MONDAY) gives the Monday of the ISO week that contains yesterday; on a Monday, that
		// is yesterday itself.
		voit(etape(sortie, 2), "SAI_DU  EditText  \"" + jour.minusDays(1).with(DayOfWeek.MONDAY).format(jjmmaaaa), "Lib_Debut");
		voit(etape(sortie, 3), "SAI_DU  EditText  \"" + mois, "Lib_Debut");
		voit(etape(sortie, 4), "SAI_AU  EditText  \"" + mois);
		voit(etape(sortie, 5), "\"08:30\"");
		voit(etape(sortie, 6), "\"Aucune intervention planifiée.\"");
		String avantHier = etape(sortie, 7);
		voit(avantHier, "\"09:00\"", "IMG_EFFECTUE");
		assertFalse(avantHier, avantHier.contains("\"08:30\"") || avantHier.contains("BTN_Informations") || avantHier.contains("BTN_Selectionner"));
		voit(etape(sortie, 8), "\"07:00\"");
		WDZoneRepetee zr = GWDPControle_Chantier.getInstance().getFiPlanning().mWD_ZR_Planning;
		// After BTN_Init_Filtres, the background colour of row 1 is read with PROP_COULEURFOND as
		// an RGB int.
		assertEquals(0x717171, zr.get(new WDEntier4(1)).getProp(EWDPropriete.PROP_COULEURFOND).getInt());
	}

	/**
	 * Each expected piece must appear somewhere in the text; a failure message shows the whole
	 * text.
	 */
	private static void voit(String texte, String... attendus)
	{
		for (String attendu : attendus)
		{
			assertTrue(attendu + " in\n" + texte, texte.contains(attendu));
		}
	}

	private static String etape(String sortie, int n)
	{
		// For example, n = 3 gives the output after the "wait 403" line.
		return apres(sortie, "wait " + (400 + n));
	}

	private static String lire(String chemin) throws Exception
	{
		// ISO-8859-1 maps each byte to one char, so any file content reads back without loss.
		return new String(Files.readAllBytes(Scenario.fichier(chemin).toPath()), StandardCharsets.ISO_8859_1);
	}

	private String checksumDuServeur() throws Exception
	{
		// Posts a fixed form in which both datedu and dateau are the hex of today's yyyyMMdd
		// bytes.
		HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + serveur.port() + "/wcc_planning_semaine.php").openConnection();
		c.setDoOutput(true);
		String d = HexFormat.of().formatHex(AUJOURDHUI.getBytes());
		c.getOutputStream().write(("log=A6A7C7C9BFC2D3&pass=7FABB3C7C4BDC4BD77897070&salcle=4B3746334139&ret=0&codesalarie=53303031&datedu=" + d + "&dateau=" + d).getBytes());
		// The checksum is the field that follows the leading "1###EOS###2###EOS###", up to the
		// next ###EOS###.
		return new String(c.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1).split("1###EOS###2###EOS###")[1].split("###EOS###")[0];
	}

	private static String parametre(String cle)
	{
		// The database file is opened read-only, and the key must exist; VALPAR is read as a
		// double, so 20 prints as 20.0.
		try (SQLiteDatabase base = SQLiteDatabase.openDatabase(Scenario.fichier("wo_telepointage.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
			Cursor c = base.rawQuery("SELECT DESPAR, VALPAR FROM PARAMETR WHERE CLEPAR = ?", new String[] {cle}))
		{
			assertTrue(cle, c.moveToFirst());
			return c.getString(0) + ";" + c.getDouble(1);
		}
	}
}
