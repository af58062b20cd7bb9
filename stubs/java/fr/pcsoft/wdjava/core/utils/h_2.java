// Stand-in for the closed runtime library: string helpers.
package fr.pcsoft.wdjava.core.utils;

import java.util.Locale;

public class h_2
{
	public static boolean a0(String chaine)
	{
		return chaine == null || chaine.isEmpty();
	}

	public static String r(String format, String... parametres)
	{
		String resultat = format;
		for (int i = parametres.length; i >= 1; i--)
			resultat = resultat.replace("%" + i, parametres[i - 1] == null ? "" : parametres[i - 1]);
		return resultat;
	}

	public static String j0(String extension)
	{
		if (extension == null)
			return "";
		String resultat = extension.trim();
		while (resultat.startsWith("."))
			resultat = resultat.substring(1);
		return resultat.toLowerCase(Locale.ROOT);
	}
}
