/*
 * Drives the app through Scenario under Robolectric and checks what a start leaves behind: the
 * Main window, the working folders under wonett, and the PARAMETR rows of the local SQLite
 * database. The first test starts from nothing. The second writes an unsorted chantiers.dat and
 * passes settings from a running Serveur before starting, then checks three things: stored rows
 * are kept, default rows follow the chosen column count, and the site list the app loads is sorted
 * by code. After each run, parametres reads the database and reduces each row to "DESPAR;VALPAR".
 */
package fr.prisalor.controlechantier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.prisalor.controlechantier.wdgen.GWDCst_chantiers;
import fr.prisalor.controlechantier.wdgen.GWDPControle_Chantier;
import fr.prisalor.serveur.Serveur;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	private Serveur serveur;

	@After
	public void arreterServeur()
	{
		if (serveur != null)
		{
			serveur.stop();
		}
	}

	@Test
	public void premierDemarrageCreeDossiersEtReglagesPuisOuvreMain() throws Exception
	{
		// Plays only the start action with no settings line, so every value checked below is one
		// written by a first launch.
		String sortie = Scenario.jouer("start");

		assertTrue(sortie, sortie.contains("window: Main"));
		assertTrue(sortie, sortie.contains("Sai_Identifiant  EditText"));
		assertTrue(sortie, sortie.contains("BTN_Valider  Button  \"Valider\""));
		for (String dossier : new String[] {"signatures", "ged_photos", "pdf", "chantiers", "descriptifs", "controles", "planning", "param/logos"})
		{
			assertTrue(dossier, Scenario.fichier("wonett/" + dossier).isDirectory());
		}
		Map<String, String> lignes = parametres();
		// Each value is "DESPAR;VALPAR" as built by parametres; VALPAR is read as a double, so a
		// stored 4 shows as "4.0".
		assertEquals(";0.0", lignes.get("REGLAGES/URL_SERVEUR"));
		assertEquals("0;0.0", lignes.get("REGLAGES/CONTACT_NIVDROIT"));
		assertEquals(";1.0", lignes.get("REGLAGES/DEROULE_POINTS"));
		assertEquals(";0.0", lignes.get("PLANNING/SEMAINE"));
		assertEquals(";0.0", lignes.get("CC/COCHE_DEFAUT"));
		assertEquals("Nb Colonnes FCC par Défaut;4.0", lignes.get("CC/NBCOLDEF"));
		// With no NBCOLDEF given, the default is 4 columns, so the FCC4 group gets DESICOL rows 1
		// to 5, all empty with value 0.
		for (int i = 1; i <= 5; i++)
		{
			assertEquals(";0.0", lignes.get("FCC4/DESICOL" + i));
		}
	}

	@Test
	public void demarrageGardeLesLignesStockeesEtTrieLesChantiers() throws Exception
	{
		serveur = Scenario.demarrerServeur();
		File chantiers = Scenario.fichier("wonett/chantiers/chantiers.dat");
		// mkdirs returns true only if the folder did not exist yet, which also checks that this
		// test starts from an empty wonett tree.
		assertTrue(chantiers.getParentFile().mkdirs());
		// Records end with ###EOL### and fields with ###EOC###. The middle record has an empty
		// code, and C02 comes before C01 so that sorting is visible.
		Files.write(chantiers.toPath(), ("C02###EOC###PRISALOR###EOC###Tour Zephyr###EOC###F1###EOC###20240101###EOC###20241231###EOC###NORD###EOC######EOL###"
			+ "###EOC###PRISALOR###EOC###Sans code###EOC######EOL###"
			+ "C01###EOC###PRISALOR###EOC###Ecole Alpha###EOC###F2###EOC###20240101###EOC###20241231###EOC###SUD###EOC######EOL###")
			.getBytes(StandardCharsets.ISO_8859_1));

		// The settings set a 5-column default and one FCC5 label; those stored values must survive
		// the start.
		String sortie = Scenario.jouer(Scenario.reglages(serveur, "CC/NBCOLDEF=Nb colonnes;5", "FCC5/DESICOL1=Conforme;20"), "start");

		assertTrue(sortie, sortie.contains("BTN_Chantiers  Button  \"Liste des chantiers\""));
		Map<String, String> lignes = parametres();
		assertEquals("http://127.0.0.1:" + serveur.port() + "/;0.0", lignes.get("REGLAGES/URL_SERVEUR"));
		assertEquals("S001;0.0", lignes.get("REGLAGES/CONTACT_CODESALARIE"));
		assertEquals("Nb colonnes;5.0", lignes.get("CC/NBCOLDEF"));
		assertEquals("Conforme;20.0", lignes.get("FCC5/DESICOL1"));
		// The missing FCC5 columns are filled with the empty default, and no FCC4 group is created
		// once NBCOLDEF is 5.
		assertEquals(";0.0", lignes.get("FCC5/DESICOL5"));
		assertFalse(lignes.toString(), lignes.containsKey("FCC4/DESICOL1"));
		// Reads the app's global site array directly; WD arrays are 1-based, hence the loop from 1
		// to getNbElements.
		WDTableauSimple liste = (WDTableauSimple) GWDPControle_Chantier.vWD_tbl_liste_chantiers;
		List<String> noms = new ArrayList<>();
		for (int i = 1; i <= liste.getNbElements(); i++)
		{
			noms.add(((GWDCst_chantiers) liste.getElement(i)).mWD_chchacode.getString() + " " + ((GWDCst_chantiers) liste.getElement(i)).mWD_chchanom.getString());
		}
		// Only two entries: the record with an empty code is not in the list, and C01 now precedes
		// C02.
		assertEquals(List.of("C01 Ecole Alpha", "C02 Tour Zephyr"), noms);
	}

	private static Map<String, String> parametres()
	{
		Map<String, String> lignes = new TreeMap<>();
		// Opened read-only after the run so the check never changes the app's data;
		// try-with-resources closes the cursor and the base.
		try (SQLiteDatabase base = SQLiteDatabase.openDatabase(Scenario.fichier("wo_telepointage.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
			Cursor c = base.rawQuery("SELECT CLEPAR, DESPAR, VALPAR FROM PARAMETR", null))
		{
			while (c.moveToNext())
			{
				// The TreeMap keeps keys sorted, so a failure message lists rows in key order.
				lignes.put(c.getString(0), c.getString(1) + ";" + c.getDouble(2));
			}
		}
		return lignes;
	}
}
