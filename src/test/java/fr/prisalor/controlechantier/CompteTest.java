/*
 * Checks account handling on the login, menu, settings and portal screens by playing scripted
 * sessions. After each session it reads back the app's settings table in its SQLite database and
 * some of the generated global variables. The cases cover a login refused by the licence, a login
 * with no server, filling the login page from configuration QR codes, the quit and logout
 * confirmations, settings shown and toggled, and the employee portal page. The local apres cuts
 * the output into one block per action, and parametre reads one key, giving empty strings when it
 * is absent.
 */
package fr.prisalor.controlechantier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.prisalor.controlechantier.wdgen.GWDPControle_Chantier;
import fr.prisalor.serveur.Serveur;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompteTest
{
	/**
	 * The keys that hold the logged-in account; after a refused login or a logout, each is
	 * expected to be missing or empty.
	 */
	private static final String[] COMPTE = {"REGLAGES/SOCIETE", "REGLAGES/URL_SERVEUR", "REGLAGES/CONTACT_LOGWEB", "REGLAGES/CONTACT_MPASSWEB",
		"REGLAGES/CONTACT_CODESALARIE", "REGLAGES/CONTACT_CODEINSP", "REGLAGES/CONTACT_IDSYNCHRO", "PLANNING/SEMAINE"};
	/**
	 * Fills company, login and password, then confirms; tests play it whole or after other
	 * actions.
	 */
	private static final String[] SAISIE = {"type Sai_paranomsociete PRISALOR", "type Sai_Identifiant jdupont", "type Sai_Password Chantier2024", "click BTN_Valider"};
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
	public void connexionRefuseeParLaLicenceNEnregistreRien() throws Exception
	{
		serveur = Scenario.demarrerServeur();
		// The first Valider, with empty fields, gives the missing-fields toast. The four entries
		// after it are actions 1 to 4, so block 4 is the answer to the second Valider.
		String sortie = Scenario.jouer("click BTN_Valider", SAISIE[0], SAISIE[1], SAISIE[2], SAISIE[3]);

		assertTrue(sortie, sortie.contains("toast: \"Saisissez la société, l'identifiant et le mot de passe.\""));
		String refus = apres(sortie, 4);
		assertTrue(refus, refus.contains("toast: \"Le module de Télépointage n'est pas actif pour votre licence.\""));
		// The login button is still shown, so the refused login stays on the login page.
		assertTrue(refus, refus.contains("BTN_Valider  Button"));
		for (String cle : COMPTE)
		{
			assertEquals(cle, "", parametre(cle)[0]);
		}

	}

	@Test
	public void connexionSansServeurMontreLErreurReseau() throws Exception
	{
		// A server started and stopped at once answers nothing, so the login request is expected
		// to fail with an HTTP error dialog.
		Scenario.demarrerServeur().stop();
		String sortie = apres(Scenario.jouer(SAISIE), 3);

		assertTrue(sortie, sortie.contains("dialog: \"Erreur\" \"Echec de la requête HTTP vers https://www.portail.example/portail/get_domaine.php"));
		assertEquals("", parametre("REGLAGES/SOCIETE")[0]);
	}

	@Test
	public void configurationParQRCodeRemplitLaPageDeConnexion() throws Exception
	{
		// The first scan is taken at start and fills the login page. The second has an empty
		// password field and is rejected with a toast. The third, with a # in its password,
		// replaces all three fields.
		String sortie = Scenario.jouer("scan PRISALOR/Jean Dupont/jdupont/20240101/heca1/Chantier2024",
			"click BTN_Scan_Configuration", "scan MARTIN BTP/Marie Martin/mmartin/20240101/heca1/",
			"click BTN_Scan_Configuration", "scan MARTIN BTP/Marie Martin/mmartin/20240101/heca1/Soleil#7");

		String camera = apres(sortie, 0);
		assertTrue(camera, camera.contains("Sai_paranomsociete  EditText  \"PRISALOR\"") && camera.contains("Sai_Identifiant  EditText  \"jdupont\"")
			&& camera.contains("Sai_Password  EditText  \"Chantier2024\""));
		assertTrue(sortie, apres(sortie, 1).contains("window: FEN_QRCode"));
		assertTrue(sortie, apres(sortie, 2).contains("toast: \"Le QR Code n'a pas été reconnu.\""));
		String fenetre = apres(sortie, 4);
		assertTrue(fenetre, fenetre.contains("window: Main") && fenetre.contains("Sai_paranomsociete  EditText  \"MARTIN BTP\"")
			&& fenetre.contains("Sai_Identifiant  EditText  \"mmartin\"") && fenetre.contains("Sai_Password  EditText  \"Soleil#7\""));
		// Configuring by QR code only fills the fields; no account setting is saved.
		assertEquals("", parametre("REGLAGES/SOCIETE")[0]);
	}

	@Test
	public void quitterDemandeConfirmationPuisFermeLApplication() throws Exception
	{
		serveur = Scenario.demarrerServeur();
		// A long click on the logout button asks to quit the app; answering Oui leaves no window.
		String sortie = Scenario.jouer(Scenario.reglages(serveur), "click BTN_Menu", "longclick BTN_Deconnexion", "answer Oui");

		assertTrue(sortie, apres(sortie, 1).contains("dialog: \"Quitter l'application ?\" [Non] [Oui]"));
		assertTrue(sortie, apres(sortie, 2).startsWith("> answer Oui\nwindow: (none)"));
	}

	@Test
	public void deconnexionEffaceLeCompteEtRevientALaConnexion() throws Exception
	{
		serveur = Scenario.demarrerServeur();
		// Answering Non first leaves the menu in place. The second attempt, answered Oui, clears
		// the account and returns to login with the company name kept.
		String sortie = Scenario.jouer(Scenario.reglages(serveur), "click BTN_Menu", "click BTN_Deconnexion", "answer Non", "click BTN_Menu", "click BTN_Deconnexion", "answer Oui");

		assertTrue(sortie, apres(sortie, 1).contains("dialog: \"Confirmez vous la déconnexion ?\" [Non] [Oui]"));
		assertTrue(sortie, apres(sortie, 2).contains("BTN_Planning  Button"));
		String fin = apres(sortie, 5);
		assertTrue(fin, fin.contains("Sai_paranomsociete  EditText  \"PRISALOR\"") && fin.contains("BTN_Valider  Button") && !fin.contains("BTN_Planning"));
		for (String cle : COMPTE)
		{
			assertEquals(cle, "", parametre(cle)[0]);
		}
		// Logout must also clear these generated globals, not only the settings table.
		assertEquals("", GWDPControle_Chantier.vWD_paraurlserveur.getString());
		assertEquals("", GWDPControle_Chantier.vWD_mon_operlogweb_cr.getString());
		assertEquals("", GWDPControle_Chantier.vWD_mon_opercodesalarie.getString());
		assertEquals("", GWDPControle_Chantier.vWD_mon_opercodeinspecteur.getString());
	}

	@Test
	public void reglagesAffichentEtEnregistrentLesParametresLus() throws Exception
	{
		serveur = Scenario.demarrerServeur();
		// Seeds the two settings as 0 and 1; the script toggles both switches, so the test expects
		// the values flipped.
		String sortie = Scenario.jouer(Scenario.reglages(serveur, "REGLAGES/DEROULE_POINTS=;0", "REGLAGES/TRI_LIGNES_CONTROLE=;1"), "click BTN_Menu", "click BTN_Reglages", "click BTN_Version_Disponible",
			"click INT_Deroule_Points", "click INT_Tri_Lignes", "click BTN_Reseau", "click BTN_Langue");

		assertFalse(sortie, sortie.contains("BTN_Maj1"));
		String page = apres(sortie, 1);
		assertTrue(page, page.contains("Lib_Version  TextView  \"Version 1.0.78.0\"") && page.contains("\"Version disponible : non vérifiée\"")
			&& page.contains("INT_Deroule_Points  Switch  \"Non\"  enabled unchecked") && page.contains("INT_Tri_Lignes  Switch  \"Oui\"  enabled checked"));
		assertTrue(sortie, apres(sortie, 2).contains("Lib_Version_Disponible  TextView  \"Version disponible : 1.0.80.0\""));
		// VALPAR is read as a double, so a stored 1 comes back as "1.0".
		assertEquals("1.0", parametre("REGLAGES/DEROULE_POINTS")[1]);
		assertTrue(GWDPControle_Chantier.vWD_gbderoule_points.getBoolean());
		assertEquals("0.0", parametre("REGLAGES/TRI_LIGNES_CONTROLE")[1]);
		assertEquals(0, GWDPControle_Chantier.vWD_ge_tri_lignes_controle.getInt());
		// Blocks 5 and 6 belong to the network and language buttons; each is expected to start the
		// matching system settings intent.
		assertTrue(sortie, apres(sortie, 5).contains("intent: ") && apres(sortie, 5).contains("android.settings.WIRELESS_SETTINGS"));
		assertTrue(sortie, apres(sortie, 6).contains("android.settings.LOCALE_SETTINGS"));
	}

	@Test
	public void portailChargeLaPageDeLEmploye() throws Exception
	{
		serveur = Scenario.demarrerServeur();
		String sortie = apres(Scenario.jouer(Scenario.reglages(serveur), "click BTN_Menu", "click BTN_Portail1"), 1);

		// The portal URL must carry both key parameters and the sync id exactly as written here.
		assertTrue(sortie, sortie.contains("HTML1  WebView  \"http://127.0.0.1:" + serveur.port()
			+ "/inspecteur/portail.php?key1=99824d874283693d1d5433bcd8ff5e0e&key2=7831ecdae471c44d0f645d47e564c143&idsynchro=C-000101\""));
		assertTrue(sortie, sortie.contains("page: 200 \"Portail inspecteur - Jean DUPONT Bonjour Jean DUPONT Salarié S001, inspecteur INSP01"));
		// The portal window brings its own back button and hides the menu's planning button.
		assertTrue(sortie, sortie.contains("BTN_Retour5") && !sortie.contains("BTN_Planning"));
	}

	/** What the phone printed after the script's action number n (0 = the first action after the start). */
	private static String apres(String sortie, int n)
	{
		// Splits before each line that starts with "> ", so each block is one echoed action
		// followed by what it printed. For example, with blocks [header, "> start…", "> click A…"]
		// and n = 0, the click A block is returned.
		String[] blocs = sortie.split("\n(?=> )");
		int premier = 0;
		// Skips anything printed before the start action, so n counts from the first scripted
		// action.
		while (premier < blocs.length && !blocs[premier].startsWith("> start"))
		{
			premier++;
		}
		// Fails with the full output if the script printed fewer than n + 1 actions after the
		// start.
		assertTrue(sortie, premier + 1 + n < blocs.length);
		return blocs[premier + 1 + n];
	}

	private static String[] parametre(String cle)
	{
		try (SQLiteDatabase base = SQLiteDatabase.openDatabase(Scenario.fichier("wo_telepointage.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
			Cursor c = base.rawQuery("SELECT DESPAR, VALPAR FROM PARAMETR WHERE CLEPAR = ?", new String[] {cle}))
		{
			// A missing key gives two empty strings. Otherwise VALPAR goes through getDouble, so a
			// stored 0 reads as "0.0".
			return c.moveToFirst() ? new String[] {c.getString(0), String.valueOf(c.getDouble(1))} : new String[] {"", ""};
		}
	}
}
