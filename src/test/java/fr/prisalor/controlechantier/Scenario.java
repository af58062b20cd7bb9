package fr.prisalor.controlechantier;

import fr.prisalor.controlechantier.telephone.Telephone;
import fr.prisalor.serveur.Serveur;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/**
 * Test helper: plays a script through the phone's stand-in as a user would, with the server
 * stand-in and the settings that a past login of employee S001 left, and gives back what it printed.
 */
public final class Scenario
{
	private Scenario()
	{
	}

	public static Serveur demarrerServeur() throws Exception
	{
		Serveur serveur = Serveur.start(0, Path.of("stubs/server/data"));
		System.setProperty("wdjava.http.alias", "https://www.portail.example/portail/|http://127.0.0.1:" + serveur.port() + "/portail/");
		return serveur;
	}

	/** The stored settings of employee S001 on that server, then the given extra lines (TABLEPAR/CLEPAR=DESPAR[;VALPAR]). */
	public static String reglages(Serveur serveur, String... autres) throws Exception
	{
		List<String> lignes = new ArrayList<>(Arrays.asList(
			"REGLAGES/URL_SERVEUR=http://127.0.0.1:" + serveur.port() + "/",
			"REGLAGES/SOCIETE=PRISALOR",
			"REGLAGES/CONTACT_LOGWEB=jdupont",
			"REGLAGES/CONTACT_MPASSWEB=Chantier2024",
			"REGLAGES/CONTACT_CODESALARIE=S001",
			"REGLAGES/SALARIE_CLE=K7F3A9",
			"REGLAGES/CONTACT_CODEINSP=INSP01",
			"REGLAGES/CONTACT_IDSYNCHRO=C-000101",
			"PLANNING/SEMAINE="));
		lignes.addAll(Arrays.asList(autres));
		Path fichier = Files.createTempFile("reglages", ".txt");
		Files.write(fichier, lignes, StandardCharsets.UTF_8);
		return "settings " + fichier;
	}

	/** Plays the lines as a script (the app starts first) and returns what the phone printed. */
	public static String jouer(String... lignes) throws Exception
	{
		Path script = Files.createTempFile("scenario", ".txt");
		Files.write(script, Arrays.asList(lignes), StandardCharsets.UTF_8);
		System.setProperty("script", script.toString());
		PrintStream avant = System.out;
		ByteArrayOutputStream tampon = new ByteArrayOutputStream();
		System.setOut(new PrintStream(tampon, true, "UTF-8"));
		try
		{
			new Telephone().telephone();
		}
		finally
		{
			System.setOut(avant);
			System.clearProperty("script");
		}
		String texte = tampon.toString("UTF-8");
		avant.print(texte);
		return texte;
	}

	/** A file or folder of the app's storage, e.g. "wonett/planning/planning.dat". */
	public static File fichier(String chemin)
	{
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), chemin);
	}

	/** What the phone printed after the n-th line (1 = the first) that plays an action starting with the given text, up to the next action. */
	public static String apres(String sortie, String action, int fois)
	{
		String texte = "\n" + sortie;
		int debut = -1;
		for (int i = 0; i < fois; i++)
		{
			debut = texte.indexOf("\n> " + action, debut + 1);
			if (debut < 0)
			{
				throw new AssertionError("no action " + action + " in\n" + sortie);
			}
		}
		int finLigne = texte.indexOf('\n', debut + 1);
		if (finLigne < 0)
		{
			return "";
		}
		int fin = texte.indexOf("\n> ", finLigne);
		return texte.substring(finLigne + 1, Math.max(finLigne + 1, fin < 0 ? texte.length() : fin));
	}

	public static String apres(String sortie, String action)
	{
		return apres(sortie, action, 1);
	}
}
