// Stand-in for the closed runtime library: string functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class WDAPIChaine
{
	public static final Charset ANSI = WDObjet.CHARSET_ANSI;
	public static final String EOT = "\u0004";
	private static final int SANS_CASSE = 4;
	private static final int MOT_COMPLET = 2;
	private static final int DEPUIS_FIN = 1;

	public static String versChaine(byte[] octets)
	{
		return new String(octets, ANSI);
	}

	public static byte[] versOctets(String texte)
	{
		return texte.getBytes(ANSI);
	}

	public static byte[] octets(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		return v instanceof WDBuffer ? ((WDBuffer) v).getOctets() : versOctets(v.getString());
	}

	public static WDObjet ansiVersUnicode(WDObjet valeur)
	{
		valeur = valeur.getValeur();
		if (valeur instanceof WDBuffer)
		{
			return new WDChaineU(versChaine(((WDBuffer) valeur).getOctets()));
		}
		return new WDChaineU(valeur.getString());
	}

	public static WDObjet asc(WDObjet valeur)
	{
		valeur = valeur.getValeur();
		if (valeur instanceof WDBuffer)
		{
			byte[] o = ((WDBuffer) valeur).getOctets();
			return new WDEntier4(o.length == 0 ? 0 : o[0] & 0xFF);
		}
		String s = valeur.getString();
		if (s.isEmpty())
		{
			return new WDEntier4(0);
		}
		char c = s.charAt(0);
		CharsetEncoder encodeur = ANSI.newEncoder();
		try
		{
			ByteBuffer b = encodeur.encode(CharBuffer.wrap(new char[] {c}));
			return new WDEntier4(b.get(0) & 0xFF);
		}
		catch (CharacterCodingException e)
		{
			return new WDEntier4(c);
		}
	}

	public static WDObjet caract(int code)
	{
		if (code >= 0x80 && code <= 0xFF)
		{
			String s = versChaine(new byte[] {(byte) code});
			if (s.charAt(0) != '\uFFFD')
			{
				return new WDChaineU(s);
			}
		}
		return new WDChaineU(String.valueOf((char) code));
	}

	public static WDObjet chaineOccurrence(WDObjet chaine, WDObjet recherche, int options)
	{
		String s = chaine.getString();
		String r = recherche.getString();
		if (r.isEmpty())
		{
			return new WDEntier4(0);
		}
		int n = 0;
		int i = indice(s, r, 0, options);
		while (i >= 0)
		{
			n++;
			i = indice(s, r, i + r.length(), options);
		}
		return new WDEntier4(n);
	}

	public static WDObjet chaineVersUTF8(WDObjet chaine)
	{
		return new WDBuffer(chaine.getString().getBytes(StandardCharsets.UTF_8));
	}

	public static WDObjet contient(WDObjet chaine, WDObjet recherche, int options)
	{
		return new WDBooleen(indice(chaine.getString(), recherche.getString(), 0, options) >= 0);
	}

	public static WDObjet droite(WDObjet chaine, int n)
	{
		String s = chaine.getString();
		n = Math.max(0, Math.min(n, s.length()));
		return new WDChaineU(s.substring(s.length() - n));
	}

	public static WDObjet gauche(WDObjet chaine, int n)
	{
		String s = chaine.getString();
		return new WDChaineU(s.substring(0, Math.max(0, Math.min(n, s.length()))));
	}

	public static WDObjet milieu(WDObjet chaine, int debut, int longueur)
	{
		String s = chaine.getString();
		int d = Math.max(0, debut - 1);
		if (d >= s.length() || longueur <= 0)
		{
			return new WDChaineU("");
		}
		return new WDChaineU(s.substring(d, (int) Math.min((long) d + longueur, s.length())));
	}

	public static WDObjet majuscule(WDObjet chaine)
	{
		return new WDChaineU(chaine.getString().toUpperCase(Locale.FRENCH));
	}

	public static WDObjet minuscule(WDObjet chaine)
	{
		return new WDChaineU(chaine.getString().toLowerCase(Locale.FRENCH));
	}

	public static WDObjet remplace(WDObjet chaine, WDObjet ancien, WDObjet nouveau)
	{
		String a = ancien.getString();
		String s = chaine.getString();
		return new WDChaineU(a.isEmpty() ? s : s.replace(a, nouveau.getString()));
	}

	public static WDObjet sansEspace(WDObjet chaine)
	{
		String s = chaine.getString();
		int d = 0;
		int f = s.length();
		while (d < f && estEspace(s.charAt(d)))
		{
			d++;
		}
		while (f > d && estEspace(s.charAt(f - 1)))
		{
			f--;
		}
		return new WDChaineU(s.substring(d, f));
	}

	public static WDObjet taille(WDObjet valeur)
	{
		valeur = valeur.getValeur();
		if (valeur instanceof WDBuffer)
		{
			return new WDEntier4(((WDBuffer) valeur).getOctets().length);
		}
		return new WDEntier4(valeur.getString().length());
	}

	public static WDObjet extraitChaine(WDObjet chaine, int rang)
	{
		return extraitChaine(chaine, rang, new WDChaineU("\t"), 0);
	}

	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur)
	{
		return extraitChaine(chaine, rang, separateur, 0);
	}

	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur, int sens)
	{
		String s = chaine.getString();
		String sep = separateur.getString();
		if (rang < 1 || sep.isEmpty())
		{
			return new WDChaineU(EOT);
		}
		java.util.List<String> morceaux = new java.util.ArrayList<>();
		int debut = 0;
		int i;
		while ((i = s.indexOf(sep, debut)) >= 0)
		{
			morceaux.add(s.substring(debut, i));
			debut = i + sep.length();
		}
		morceaux.add(s.substring(debut));
		if (rang > morceaux.size())
		{
			return new WDChaineU(EOT);
		}
		int index = (sens & DEPUIS_FIN) != 0 ? morceaux.size() - rang : rang - 1;
		return new WDChaineU(morceaux.get(index));
	}

	public static WDObjet val(WDObjet chaine)
	{
		return nombre(lireNombre(chaine.getString()));
	}

	public static WDObjet val(WDObjet chaine, String format)
	{
		if (format.toLowerCase(Locale.ROOT).contains("x"))
		{
			String s = chaine.getString().trim();
			if (s.startsWith("0x") || s.startsWith("0X"))
			{
				s = s.substring(2);
			}
			int f = 0;
			while (f < s.length() && Character.digit(s.charAt(f), 16) >= 0)
			{
				f++;
			}
			return nombre(f == 0 ? 0 : (double) Long.parseLong(s.substring(0, Math.min(f, 15)), 16));
		}
		return val(chaine);
	}

	static WDObjet nombre(double v)
	{
		if (v == Math.rint(v) && Math.abs(v) <= Integer.MAX_VALUE)
		{
			return new WDEntier4((int) v);
		}
		return new WDReel(v);
	}

	private static double lireNombre(String s)
	{
		s = s.trim();
		int i = 0;
		if (i < s.length() && (s.charAt(i) == '-' || s.charAt(i) == '+'))
		{
			i++;
		}
		boolean point = false;
		boolean chiffre = false;
		while (i < s.length())
		{
			char c = s.charAt(i);
			if (Character.isDigit(c))
			{
				chiffre = true;
			}
			else if ((c == '.' || c == ',') && !point)
			{
				point = true;
			}
			else
			{
				break;
			}
			i++;
		}
		if (!chiffre)
		{
			return 0;
		}
		String n = s.substring(0, i).replace(',', '.');
		if (n.endsWith("."))
		{
			n = n.substring(0, n.length() - 1);
		}
		return Double.parseDouble(n);
	}

	private static boolean estEspace(char c)
	{
		return c == ' ' || c == '\t' || c == '\r' || c == '\n';
	}

	private static int indice(String s, String r, int depuis, int options)
	{
		if ((options & SANS_CASSE) != 0)
		{
			s = s.toLowerCase(Locale.FRENCH);
			r = r.toLowerCase(Locale.FRENCH);
		}
		int i = s.indexOf(r, depuis);
		while (i >= 0 && (options & MOT_COMPLET) != 0 && !motComplet(s, i, r.length()))
		{
			i = s.indexOf(r, i + 1);
		}
		return i;
	}

	private static boolean motComplet(String s, int i, int n)
	{
		boolean avant = i == 0 || !Character.isLetterOrDigit(s.charAt(i - 1));
		boolean apres = i + n >= s.length() || !Character.isLetterOrDigit(s.charAt(i + n));
		return avant && apres;
	}
}
