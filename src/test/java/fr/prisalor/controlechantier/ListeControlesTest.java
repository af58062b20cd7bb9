/*
 * Checks the controls list window. It opens empty; entering a start date then downloads one week
 * of controls from the server, or the whole month after BTN_Mois, saving each control file and its
 * descriptif under wonett. The text returned by Scenario is cut with apres, and row contents are
 * matched with regular expressions. The second test places an edited local copy of a server file
 * first and checks that the download keeps it unchanged. It then steps through the progress and
 * type filters and the reset.
 */
package fr.prisalor.controlechantier;

import static fr.prisalor.controlechantier.Scenario.apres;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.prisalor.serveur.Serveur;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListeControlesTest
{
	/**
	 * Names are a yyyyMMdd date, a code part and a control id; the first two fall in the week of
	 * 16/01/2024, MARS_20 does not.
	 */
	private static final String JANVIER_15 = "20240115_434830303432_123456-2024011509300000.dat";
	private static final String JANVIER_17 = "20240117_434830313037_482913-2024011714000000.dat";
	private static final String MARS_20 = "20240320_434830303432_530118-2024032010300000.dat";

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
	public void telechargeLaPeriodeListeEtOuvreUnControle() throws Exception
	{
		serveur = Scenario.demarrerServeur();
		String sortie = Scenario.jouer(Scenario.reglages(serveur), "click BTN_Menu", "click BTN_Liste_Controles",
			"click BTN_Filtrer", "type SAI_DU 16/01/2024", "select ZR_CONTROLES 2", "back");

		String liste = apres(sortie, "click BTN_Liste_Controles");
		assertTrue(liste, liste.contains("window: FEN_Controle_Liste") && liste.contains("ZR_CONTROLES  ScrollView  0 rows"));
		assertTrue(liste, liste.contains("BTN_Filtrer  Button  \"Filtrer\""));

		String semaine = apres(sortie, "type SAI_DU 16/01/2024");
		// Typing Tuesday 16/01/2024 sets the range to the whole week, Monday 15 to Sunday 21.
		assertTrue(semaine, semaine.contains("SAI_DU  EditText  \"15/01/2024\"") && semaine.contains("SAI_AU  EditText  \"21/01/2024\""));
		assertTrue(semaine, semaine.contains("ZR_CONTROLES  ScrollView  2 rows"));
		// The newest control comes first: 17/01 14:00 in row 1, then 15/01 09:30, each with site,
		// client, note, type and progress.
		assertTrue(semaine, semaine.matches("(?s).*row 1\\s+Lib_chantier  TextView  \"CH0107\".*\"17/01/2024 14:00\".*\"Ville de Metz\".*"
			+ "\"Note 12\".*\"Contradictoire\".*\"En cours\".*row 2\\s+Lib_chantier  TextView  \"CH0042\".*\"15/01/2024 09:30\".*"
			+ "\"SCI Tilleuls\".*\"Note 16.5\".*\"Simple visite\".*\"Terminé\".*"));
		// The button label changes to "Filtres actifs" once a period is set.
		assertTrue(semaine, semaine.contains("BTN_Filtrer  Button  \"Filtres actifs\""));

		assertTrue(Scenario.fichier("wonett/controles/" + JANVIER_15).isFile());
		assertTrue(Scenario.fichier("wonett/controles/" + JANVIER_17).isFile());
		// Only controls inside the period are downloaded, and only the descriptifs they use.
		assertFalse(Scenario.fichier("wonett/controles/" + MARS_20).exists());
		assertTrue(Scenario.fichier("wonett/descriptifs/FCC-0042-A.dat").isFile());
		assertTrue(Scenario.fichier("wonett/descriptifs/FCC-0107-A.dat").isFile());
		assertFalse(Scenario.fichier("wonett/descriptifs/FCC-0042-B.dat").exists());

		String ouvert = apres(sortie, "select ZR_CONTROLES 2");
		assertTrue(ouvert, ouvert.startsWith("window: FEN_Controle\n") && ouvert.contains("\"CH0042 - SCI Tilleuls\""));
		// Going back from the opened control returns to Main, not to the list.
		assertTrue(apres(sortie, "back"), apres(sortie, "back").startsWith("window: Main\n"));
	}

	@Test
	public void fichierLocalGardeEtFiltresAvancementTypeReinitialisation() throws Exception
	{
		serveur = Scenario.demarrerServeur();
		String texte = Files.readString(Path.of("stubs/server/data/controles/S001", MARS_20), StandardCharsets.UTF_8);
		// Changes the final progress field from 2 to 1, so "En cours" in the list shows that the
		// local copy, not the server's, was used.
		String enCours = texte.replace("###EOC###2###EOC######EOL###", "###EOC###1###EOC######EOL###");
		Path local = Scenario.fichier("wonett/controles/" + MARS_20).toPath();
		Files.createDirectories(local.getParent());
		Files.write(local, enCours.getBytes(Charset.forName("windows-1252")));

		String sortie = Scenario.jouer(Scenario.reglages(serveur), "click BTN_Menu", "click BTN_Liste_Controles",
			"click BTN_Filtrer", "type SAI_DU 12/03/2024", "click BTN_Mois", "click BTN_Avancement_En_Cours",
			"click BTN_Type_Controle_Interne", "click BTN_Avancement_Tous", "click BTN_Init_Filtres");

		String mois = apres(sortie, "click BTN_Mois");
		// BTN_Mois widens the range to the month of the typed date, 01/03 to 31/03.
		assertTrue(mois, mois.contains("SAI_DU  EditText  \"01/03/2024\"") && mois.contains("SAI_AU  EditText  \"31/03/2024\""));
		assertTrue(mois, mois.matches("(?s).*2 rows  enabled\\s+row 1\\s+Lib_chantier  TextView  \"CH0042\".*\"Autre contrôle\".*\"En cours\".*"
			+ "row 2\\s+Lib_chantier  TextView  \"CH0250\".*\"Interne\".*\"A faire\".*"));
		// The local file is byte for byte the same after the download.
		assertEquals(enCours, new String(Files.readAllBytes(local), Charset.forName("windows-1252")));

		String enCoursSeul = apres(sortie, "click BTN_Avancement_En_Cours");
		// The progress filter "En cours" keeps only CH0042.
		assertTrue(enCoursSeul, enCoursSeul.contains("1 rows") && enCoursSeul.contains("\"CH0042\""));
		String aucun = apres(sortie, "click BTN_Type_Controle_Interne");
		// Adding the internal type on top of "En cours" leaves nothing, and a message replaces the
		// rows.
		assertTrue(aucun, aucun.contains("0 rows") && aucun.contains("Lib_Aucun  TextView  \"Aucun contrôle ne correspond aux filtres.\""));
		String interne = apres(sortie, "click BTN_Avancement_Tous");
		// Setting progress back to all while keeping the internal type leaves CH0250, and the
		// label still shows active filters.
		assertTrue(interne, interne.contains("1 rows") && interne.contains("\"CH0250\"") && interne.contains("\"Filtres actifs\""));
		String reinit = apres(sortie, "click BTN_Init_Filtres");
		// After the reset, the list is empty again and the button reads "Filtrer".
		assertTrue(reinit, reinit.contains("0 rows") && reinit.contains("BTN_Filtrer  Button  \"Filtrer\""));
	}
}
