/*
 * Tests the construction site list screen end to end, using scripted sessions against a local test
 * server. Each test seeds the server's sites file and the phone's local sites file, then plays a
 * script of clicks, typing, speech and waits. It then counts, orders and matches the rows printed
 * in the output blocks and reads back the synced local file. The cases cover search by keyboard
 * and by voice, the All, Active and Recent filters with their cap of 100 rows, closing the list
 * while a slow sync is pending, and opening a site's check from a QR code.
 */
package fr.prisalor.controlechantier;

import static fr.prisalor.controlechantier.Scenario.apres;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import fr.prisalor.serveur.Serveur;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChantiersTest
{
	/**
	 * Each test starts its own server; arreter stops it after every test, even a failed one.
	 */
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
	public void listeSynchroniseeRechercheeAuClavierEtALaVoixPuisChantierChoisi() throws Exception
	{
		serveur = Scenario.demarrerServeur();
		StringBuilder autres = new StringBuilder();
		// Adds 90 sites, CH1000 to CH1089, to the server's file. With the five codes checked
		// further down, this gives the 95 rows expected in the list.
		for (int i = 1000; i < 1090; i++)
		{
			autres.append("CH" + i + "|Lot " + i + "|Z|||||\n");
		}
		Files.write(serveur.dossier().resolve("chantiers.txt"), autres.toString().getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
		// The local file before the sync holds three entries: CH0042 under an old name the test
		// expects the sync to replace, CH0900 known only locally, and a $MODELE entry that the
		// count of 95 leaves out.
		File chantiers = chantiers(site("CH0042", "Ancien nom", "SCI Tilleuls", "20240101", "20301231"), site("CH0900", "Atelier local", "", "20240101", ""),
			site("$MODELE", "Modèle", "", "", ""));
		String sortie = Scenario.jouer(Scenario.reglages(serveur), "click BTN_Chantiers", "wait 1000", "type SAI_Recherche tilleuls", "enter SAI_Recherche",
			"wait 1001", "click BTN_Saisie_Vocale", "speak Metz", "click BTN_Actualise_Liste_Controles", "wait 1002", "select ZR_CHANTIERS 1",
			"click BTN_Selectionner", "back");

		String liste = apres(sortie, "wait 1000");
		// The searching toast may appear in the click's block or in the first wait's block, so the
		// two are searched together.
		assertTrue(sortie, (apres(sortie, "click BTN_Chantiers") + liste).contains("toast: \"Recherche en cours...\""));
		assertEquals(liste, 95, compter(liste, "Lib_chantier  "));
		int precedent = -1;
		// The labels are expected in alphabetical order: each one must appear after the position
		// of the one before it.
		for (String libelle : new String[] {"\"Atelier local\"", "\"Centre commercial Saint-Sébastien (Foncière Lorraine)\"", "\"Extension collège Jean Moulin (Conseil départemental 54)\"",
			"\"Groupe scolaire Jules Ferry (Ville de Metz)\"", "\"Résidence Les Tilleuls (SCI Tilleuls)\""})
		{
			assertTrue(libelle + "\n" + liste, liste.indexOf(libelle) > precedent);
			precedent = liste.indexOf(libelle);
		}
		// Read as ISO-8859-1, the charset chantiers() writes with, so accented names compare
		// correctly.
		String donnees = new String(Files.readAllBytes(chantiers.toPath()), StandardCharsets.ISO_8859_1);
		assertTrue(donnees, donnees.contains("CH0042###EOC###Résidence Les Tilleuls###EOC###SCI Tilleuls###EOC###"));
		assertTrue(donnees, donnees.contains("CH0318###EOC###Extension collège Jean Moulin###EOC###") && donnees.contains("CH0900###EOC###Atelier local"));
		assertFalse(donnees, donnees.contains("Ancien nom"));
		// Each code must appear exactly once, so merging the server list into the local file left
		// no duplicate.
		for (String code : new String[] {"CH0042", "CH0107", "CH0250", "CH0318", "CH0900"})
		{
			assertEquals(donnees, 1, compter(donnees, code + "###EOC###"));
		}

		String recherche = apres(sortie, "wait 1001");
		// The search for "tilleuls" is expected to match "SCI Tilleuls", so the filter ignores
		// case and looks at the owner part of the label.
		assertTrue(recherche, compter(recherche, "Lib_chantier  ") == 1 && recherche.contains("\"Résidence Les Tilleuls (SCI Tilleuls)\""));
		String voix = apres(sortie, "wait 1002");
		// The spoken word is expected to land in the search field and filter the list down to the
		// single Metz site.
		assertTrue(voix, voix.contains("SAI_Recherche  EditText  \"Metz\""));
		assertTrue(voix, compter(voix, "Lib_chantier  ") == 1 && voix.contains("\"Groupe scolaire Jules Ferry (Ville de Metz)\""));
		String controle = apres(sortie, "click BTN_Selectionner");
		// Row 1 of the voice-filtered list is CH0107, so selecting it opens that site's check
		// screen.
		assertTrue(controle, controle.startsWith("window: FEN_Controle") && controle.contains("\"CH0107 - Groupe scolaire Jules Ferry\""));
		assertTrue(apres(sortie, "back"), apres(sortie, "back").startsWith("window: Main"));
	}

	@Test
	public void filtresTousActifsRecentsReinitialiserEtCentLignesAuPlus() throws Exception
	{
		serveur = Scenario.demarrerServeur();
		// A start date five days ago in yyyyMMdd form makes NEUF recent; FINI ended in 2020 and so
		// is not active.
		String recent = LocalDate.now().minusDays(5).format(DateTimeFormatter.BASIC_ISO_DATE);
		StringBuilder lots = new StringBuilder(site("FINI", "Ancien chantier", "A", "20200101", "20201231") + site("NEUF", "Nouveau chantier", "A", recent, ""));
		// Adds 120 more sites, L100 to L219, so the All and Active views exceed the 100-row cap
		// that each of them is expected to show.
		for (int i = 100; i < 220; i++)
		{
			lots.append(site("L" + i, "Lot " + i, "Z", "20240101", ""));
		}
		chantiers(lots.toString());
		String sortie = Scenario.jouer(Scenario.reglages(serveur), "click BTN_Chantiers", "wait 1000", "click BTN_Filtrer", "click BTN_Type_Chantier_Actif",
			"wait 1001", "click BTN_Type_Chantier_Recents", "wait 1002", "type SAI_Recherche Lot 2", "click BTN_Init_Filtres", "wait 2003");

		String tous = apres(sortie, "wait 1000");
		assertEquals(tous, 100, compter(tous, "Lib_chantier  "));
		assertTrue(tous, tous.contains("\"Ancien chantier (A)\""));
		String actifs = apres(sortie, "wait 1001");
		assertEquals(actifs, 100, compter(actifs, "Lib_chantier  "));
		// The Active view is expected to hide both the site that ended in 2020 and the server's
		// Centre commercial site.
		assertFalse(actifs, actifs.contains("Ancien chantier") || actifs.contains("Centre commercial"));
		String recents = apres(sortie, "wait 1002");
		assertEquals(recents, 2, compter(recents, "Lib_chantier  "));
		assertTrue(recents, recents.contains("\"Extension collège Jean Moulin (Conseil départemental 54)\"") && recents.contains("\"Nouveau chantier (A)\""));
		String reinitialise = apres(sortie, "wait 2003");
		// After the reset the list shows Lot 100 again even though "Lot 2" was typed, so the reset
		// also clears the search text, while the finished site stays hidden.
		assertTrue(reinitialise, reinitialise.contains("\"Nouveau chantier (A)\"") && reinitialise.contains("\"Lot 100 (Z)\""));
		assertFalse(reinitialise, reinitialise.contains("Ancien chantier"));
	}

	@Test
	public void fermerLaListeArreteLaSynchro() throws Exception
	{
		serveur = Scenario.demarrerServeur();
		// Port 0 lets the system pick a free port; the test reads it back when it builds the
		// settings.
		HttpServer lent = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		ExecutorService fils = Executors.newCachedThreadPool();
		lent.setExecutor(fils);
		AtomicInteger enCours = new AtomicInteger();
		AtomicInteger simultanes = new AtomicInteger();
		lent.createContext("/wcc_chantiers_liste.php", echange ->
		{
			// Keeps the highest number of requests handled at the same moment; the last assertion
			// expects 1, so closing the list must not lead to a second load running alongside.
			simultanes.accumulateAndGet(enCours.incrementAndGet(), Math::max);
			try
			{
				// Holds each answer for 1.5 s, so the list is closed while its sync is still
				// waiting.
				Thread.sleep(1500);
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
			}
			enCours.decrementAndGet();
			// One row with a new code, CH0777, in the file's ###EOC###/###EOL### format; the test
			// asserts it never reaches the local file.
			byte[] reponse = "1###EOC###1###EOC###CH0777###EOC###Tardif###EOC######EOC######EOC###20240101###EOC######EOC######EOC######EOL###".getBytes(StandardCharsets.ISO_8859_1);
			echange.sendResponseHeaders(200, reponse.length);
			echange.getResponseBody().write(reponse);
			echange.close();
		});
		lent.start();
		try
		{
			File chantiers = chantiers(site("CH0900", "Atelier local", "", "20240101", ""));
			// Overrides the server URL setting so the list sync calls the slow server instead of
			// the test server.
			String sortie = Scenario.jouer(Scenario.reglages(serveur, "REGLAGES/URL_SERVEUR=http://127.0.0.1:" + lent.getAddress().getPort() + "/"),
				"click BTN_Chantiers", "click BTN_Fermer1", "wait 3000");

			assertTrue(sortie, apres(sortie, "wait 3000").startsWith("window: Main") && !sortie.contains("error"));
			assertFalse(new String(Files.readAllBytes(chantiers.toPath()), StandardCharsets.ISO_8859_1).contains("CH0777"));
			assertEquals("list loads at once", 1, simultanes.get());
		}
		finally
		{
			lent.stop(0);
			fils.shutdownNow();
		}
	}

	@Test
	public void qrCodeDeChantierOuvreSonControle() throws Exception
	{
		serveur = Scenario.demarrerServeur();
		// The first scan is not taken as a site code, so the scanner window stays open; the second
		// one opens the check of CH0107.
		String sortie = Scenario.jouer(Scenario.reglages(serveur), "click BTN_QRCode", "scan XCH0107", "scan CCH0107-20261217");

		assertTrue(sortie, apres(sortie, "scan XCH0107").startsWith("window: FEN_QRCode"));
		String controle = apres(sortie, "scan CCH0107-20261217");
		assertTrue(controle, controle.startsWith("window: FEN_Controle") && controle.contains("Titre_Chantier  TextView  \"CH0107 - \""));
	}

	private static String site(String code, String ste, String nom, String du, String au)
	{
		// Builds one line of the local sites file: eight fields joined by ###EOC###, with the
		// fourth, seventh and eighth left empty, then ###EOL###. For example, site("A", "B", "",
		// "1", "") gives
		// A###EOC###B###EOC######EOC######EOC###1###EOC######EOC######EOC######EOL###.
		return String.join("###EOC###", code, ste, nom, "", du, au, "", "") + "###EOL###";
	}

	private static File chantiers(String... sites) throws Exception
	{
		// Replaces the whole file and creates its folders if needed; the file is returned so a
		// test can read the synced result back.
		File fichier = Scenario.fichier("wonett/chantiers/chantiers.dat");
		fichier.getParentFile().mkdirs();
		Files.write(fichier.toPath(), String.join("", sites).getBytes(StandardCharsets.ISO_8859_1));
		return fichier;
	}

	private static int compter(String texte, String motif)
	{
		// A limit of -1 keeps trailing empty pieces, so the piece count minus one equals the
		// number of matches even at the end. For example, "a|b|" split on "|" gives 3 pieces, so 2
		// matches; an empty text gives 0.
		return texte.split(Pattern.quote(motif), -1).length - 1;
	}
}
