// Stand-in for the closed runtime library: file and directory functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public class WDAPIFichier_Commun
{
	private static final int DISQUE = 1;
	private static final int REPERTOIRE = 2;
	private static final int FICHIER = 4;
	private static final int EXTENSION = 8;

	public static WDObjet fChargeTexte(String chemin)
	{
		try
		{
			byte[] o = Files.readAllBytes(new File(chemin).toPath());
			WDObjet.ErreurDetectee.setValeur(false);
			return new WDChaineU(decoderTexte(o));
		}
		catch (IOException e)
		{
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDChaineU("");
		}
	}

	public static WDObjet fSauveTexte(String chemin, WDObjet texte)
	{
		return ecrire(chemin, WDAPIChaine.octets(texte));
	}

	public static WDObjet fSauveBuffer(String chemin, WDObjet buffer)
	{
		return ecrire(chemin, WDAPIChaine.octets(buffer));
	}

	public static WDObjet fCopieFichier(String source, String destination)
	{
		try
		{
			Files.copy(new File(source).toPath(), new File(destination).toPath(), StandardCopyOption.REPLACE_EXISTING);
			return resultat(true);
		}
		catch (IOException e)
		{
			return resultat(false);
		}
	}

	/**
	 * The second argument and the option are ignored, so this stub always gives the last
	 * modification time, while the runtime's fDateHeure can also give the creation or access time.
	 */
	public static WDObjet fDateHeure(String chemin, String autre, int option)
	{
		File f = new File(chemin);
		if (!f.exists())
		{
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDChaineU("");
		}
		LocalDateTime dh = LocalDateTime.ofInstant(Instant.ofEpochMilli(f.lastModified()), ZoneId.systemDefault());
		return new WDChaineU(WDAPIDate_Commun.chaineDateHeure(dh));
	}

	public static WDObjet fExtraitChemin(String chemin, int parties)
	{
		String p = chemin.replace('\\', '/');
		int barre = p.lastIndexOf('/');
		String disque = p.length() >= 2 && p.charAt(1) == ':' ? chemin.substring(0, 2) : "";
		String rep = barre >= 0 ? chemin.substring(disque.length(), barre + 1) : "";
		String nom = chemin.substring(barre + 1);
		int point = nom.lastIndexOf('.');
		String ext = point >= 0 ? nom.substring(point) : "";
		String fic = point >= 0 ? nom.substring(0, point) : nom;
		StringBuilder r = new StringBuilder();
		if ((parties & DISQUE) != 0)
		{
			r.append(disque);
		}
		if ((parties & REPERTOIRE) != 0)
		{
			r.append(rep);
		}
		if ((parties & FICHIER) != 0)
		{
			r.append(fic);
		}
		if ((parties & EXTENSION) != 0)
		{
			r.append(ext);
		}
		return new WDChaineU(r.toString());
	}

	public static WDObjet fFichierExiste(String chemin)
	{
		return new WDBooleen(new File(chemin).isFile());
	}

	public static WDObjet fRepertoireExiste(String chemin)
	{
		return new WDBooleen(new File(chemin).isDirectory());
	}

	public static WDObjet fRepCree(String chemin)
	{
		File f = new File(chemin);
		return resultat(f.isDirectory() || f.mkdirs());
	}

	public static WDObjet fSupprime(String chemin)
	{
		File f = new File(chemin);
		return resultat(f.isFile() && f.delete());
	}

	public static WDObjet fTaille(WDObjet chemin)
	{
		File f = new File(chemin.getString());
		if (!f.isFile())
		{
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDEntier4(-1);
		}
		long n = f.length();
		return n <= Integer.MAX_VALUE ? new WDEntier4((int) n) : new WDReel(n);
	}

	/**
	 * The options are ignored, so the search never enters subdirectories, unlike the runtime's
	 * fListeFichier with its recursive option.
	 */
	public static WDObjet fListeFichier(String masque, WDObjet options)
	{
		String p = masque.replace('\\', '/');
		int barre = p.lastIndexOf('/');
		File rep = new File(barre >= 0 ? masque.substring(0, barre + 1) : ".");
		String motif = barre >= 0 ? masque.substring(barre + 1) : masque;
		Pattern filtre = Pattern.compile(joker(motif.isEmpty() ? "*" : motif), Pattern.CASE_INSENSITIVE);
		List<String> trouves = new ArrayList<>();
		File[] contenu = rep.listFiles();
		if (contenu != null)
		{
			for (File f : contenu)
			{
				if (f.isFile() && filtre.matcher(f.getName()).matches())
				{
					trouves.add(f.getPath());
				}
			}
		}
		Collections.sort(trouves);
		return new WDChaineU(String.join("\r\n", trouves));
	}

	private static String joker(String motif)
	{
		StringBuilder r = new StringBuilder();
		for (char c : motif.toCharArray())
		{
			if (c == '*')
			{
				r.append(".*");
			}
			else if (c == '?')
			{
				r.append('.');
			}
			else
			{
				r.append(Pattern.quote(String.valueOf(c)));
			}
		}
		return r.toString();
	}

	private static String decoderTexte(byte[] o)
	{
		if (o.length >= 3 && (o[0] & 0xFF) == 0xEF && (o[1] & 0xFF) == 0xBB && (o[2] & 0xFF) == 0xBF)
		{
			return new String(o, 3, o.length - 3, StandardCharsets.UTF_8);
		}
		if (o.length >= 2 && (o[0] & 0xFF) == 0xFF && (o[1] & 0xFF) == 0xFE)
		{
			return new String(o, 2, o.length - 2, StandardCharsets.UTF_16LE);
		}
		return WDAPIChaine.versChaine(o);
	}

	private static WDObjet ecrire(String chemin, byte[] octets)
	{
		try
		{
			Files.write(new File(chemin).toPath(), octets);
			return resultat(true);
		}
		catch (IOException e)
		{
			return resultat(false);
		}
	}

	private static WDObjet resultat(boolean ok)
	{
		WDObjet.ErreurDetectee.setValeur(!ok);
		return new WDBooleen(ok);
	}
}
