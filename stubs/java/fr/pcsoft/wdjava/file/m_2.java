// Stand-in for the closed runtime library: file and path helpers (relative paths are in the app's storage).
package fr.pcsoft.wdjava.file;

import java.io.File;
import java.io.IOException;

public class m_2
{
	private static final int PARTIE_REPERTOIRE = 2;
	private static final int PARTIE_NOM = 4;
	private static final int PARTIE_EXTENSION = 8;

	private static File getStockage()
	{
		return fr.pcsoft.wdjava.ui.activite.e_2.b().getFilesDir();
	}

	public static File k(String nom, String extension, File repertoire) throws l_2
	{
		String nomComplet = fr.pcsoft.wdjava.core.utils.h_2.a0(extension) ? nom : nom + "." + fr.pcsoft.wdjava.core.utils.h_2.j0(extension);
		File fichier = new File(repertoire != null ? repertoire : getStockage(), nomComplet);
		creer(fichier, true);
		return fichier;
	}

	public static File T(String chemin)
	{
		File fichier = new File(chemin);
		return fichier.isAbsolute() ? fichier : new File(getStockage(), chemin);
	}

	public static String d0(String nom)
	{
		return nom.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_");
	}

	public static String E(String chemin, int parties)
	{
		int separateur = chemin.lastIndexOf('/');
		String repertoire = chemin.substring(0, separateur + 1);
		String nomFichier = chemin.substring(separateur + 1);
		int point = nomFichier.lastIndexOf('.');
		String nom = point > 0 ? nomFichier.substring(0, point) : nomFichier;
		String extension = point > 0 ? nomFichier.substring(point) : "";
		StringBuilder resultat = new StringBuilder();
		if ((parties & PARTIE_REPERTOIRE) != 0)
			resultat.append(repertoire);
		if ((parties & PARTIE_NOM) != 0)
			resultat.append(nom);
		if ((parties & PARTIE_EXTENSION) != 0)
			resultat.append(extension);
		return resultat.toString();
	}

	public static File l(String chemin, boolean erreurSiExiste) throws l_2
	{
		File fichier = T(chemin);
		creer(fichier, erreurSiExiste);
		return fichier;
	}

	private static void creer(File fichier, boolean erreurSiExiste) throws l_2
	{
		File parent = fichier.getParentFile();
		if (parent != null && !parent.isDirectory() && !parent.mkdirs())
			throw new l_2("Impossible de créer le répertoire " + parent.getPath());
		try
		{
			if (!fichier.createNewFile() && (erreurSiExiste || !fichier.isFile()))
				throw new l_2("Le fichier " + fichier.getPath() + " existe déjà.");
		}
		catch (IOException e)
		{
			throw new l_2("Impossible de créer le fichier " + fichier.getPath() + " : " + e.getMessage());
		}
	}
}
