// Stand-in for the closed runtime library: date, time and duration functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.TextStyle;
import java.util.Locale;

public class WDAPIDate_Commun
{
	private static final long MS_JOUR = 86400000L;

	public static WDObjet dateSys()
	{
		return new WDChaineU(chaineDate(LocalDate.now()));
	}

	public static WDObjet heureSys()
	{
		return new WDChaineU(dateHeureMaintenant().substring(8, 16));
	}

	public static WDObjet dateHeureSys()
	{
		return new WDChaineU(dateHeureMaintenant());
	}

	public static String dateHeureMaintenant()
	{
		return chaineDateHeure(LocalDateTime.now());
	}

	public static String chaineDateHeure(LocalDateTime dh)
	{
		return String.format(Locale.ROOT, "%s%02d%02d%02d%03d", chaineDate(dh.toLocalDate()), dh.getHour(), dh.getMinute(),
				dh.getSecond(), dh.getNano() / 1000000);
	}

	public static WDObjet dateValide(WDObjet date)
	{
		return new WDBooleen(lireDate(date.getString()) != null);
	}

	public static WDObjet heureValide(WDObjet heure)
	{
		String h = heure.getString();
		if (h.length() < 4 || h.length() > 9 || !chiffres(h))
		{
			return new WDBooleen(false);
		}
		boolean ok = entier(h, 0, 2) < 24 && entier(h, 2, 4) < 60 && (h.length() < 6 || entier(h, 4, 6) < 60);
		return new WDBooleen(ok);
	}

	public static WDObjet premierJourDeLaSemaine(WDObjet date)
	{
		LocalDate d = dateOuAujourdhui(date);
		return new WDChaineU(chaineDate(d.minusDays(d.getDayOfWeek().getValue() - 1)));
	}

	public static WDObjet dernierJourDeLaSemaine(WDObjet date)
	{
		LocalDate d = dateOuAujourdhui(date);
		return new WDChaineU(chaineDate(d.plusDays(7 - d.getDayOfWeek().getValue())));
	}

	public static WDObjet premierJourDuMois(WDObjet date)
	{
		return new WDChaineU(chaineDate(dateOuAujourdhui(date).withDayOfMonth(1)));
	}

	public static WDObjet dernierJourDuMois(WDObjet date)
	{
		LocalDate d = dateOuAujourdhui(date);
		return new WDChaineU(chaineDate(d.withDayOfMonth(d.lengthOfMonth())));
	}

	public static WDObjet dateVersChaine(WDObjet date, String masque)
	{
		LocalDate d = lireDate(date.getString());
		if (d == null)
		{
			return new WDChaineU("");
		}
		StringBuilder r = new StringBuilder();
		int i = 0;
		while (i < masque.length())
		{
			char c = masque.charAt(i);
			char u = Character.toUpperCase(c);
			int n = 1;
			while (i + n < masque.length() && Character.toUpperCase(masque.charAt(i + n)) == u)
			{
				n++;
			}
			String jeton = masque.substring(i, i + n);
			if (u == 'A')
			{
				r.append(n >= 4 ? String.format(Locale.ROOT, "%04d", d.getYear()) : String.format(Locale.ROOT, "%02d", d.getYear() % 100));
			}
			else if (u == 'M')
			{
				r.append(n >= 3 ? nom(d.getMonth().getDisplayName(n == 3 ? TextStyle.SHORT : TextStyle.FULL, Locale.FRENCH), jeton)
						: n == 2 ? String.format(Locale.ROOT, "%02d", d.getMonthValue()) : String.valueOf(d.getMonthValue()));
			}
			else if (u == 'J')
			{
				r.append(n >= 3 ? nom(d.getDayOfWeek().getDisplayName(n == 3 ? TextStyle.SHORT : TextStyle.FULL, Locale.FRENCH), jeton)
						: n == 2 ? String.format(Locale.ROOT, "%02d", d.getDayOfMonth()) : String.valueOf(d.getDayOfMonth()));
			}
			else
			{
				r.append(jeton);
			}
			i += n;
		}
		return new WDChaineU(r.toString());
	}

	public static WDObjet heureVersChaine(WDObjet heure, String masque)
	{
		String h = (heure.getString() + "00000000").substring(0, 8);
		if (!chiffres(h))
		{
			return new WDChaineU("");
		}
		String r = masque;
		r = r.replace("HH", h.substring(0, 2)).replace("MM", h.substring(2, 4)).replace("SS", h.substring(4, 6))
				.replace("CC", h.substring(6, 8));
		return new WDChaineU(r);
	}

	public static WDObjet dateHeureDifference(WDObjet debut, WDObjet fin)
	{
		LocalDateTime d = lireDateHeure(debut.getString());
		LocalDateTime f = lireDateHeure(fin.getString());
		if (d == null || f == null)
		{
			return new WDChaineU("");
		}
		long ms = Duration.between(d, f).toMillis();
		String signe = ms < 0 ? "-" : "";
		ms = Math.abs(ms);
		return new WDChaineU(String.format(Locale.ROOT, "%s%08d%02d%02d%02d%02d", signe, ms / MS_JOUR, ms / 3600000L % 24,
				ms / 60000L % 60, ms / 1000L % 60, ms / 10L % 100));
	}

	/**
	 * The format argument is ignored here, while the runtime library uses it to choose how the
	 * string is read.
	 */
	public static WDObjet chaineVersDuree(String chaine, WDObjet format)
	{
		String s = chaine.trim();
		boolean negatif = s.startsWith("-");
		if (negatif)
		{
			s = s.substring(1);
		}
		long ms = 0;
		if (s.length() >= 8 && chiffres(s))
		{
			s = (s + "00000000").substring(0, 16);
			ms = entier(s, 0, 8) * MS_JOUR + entier(s, 8, 10) * 3600000L + entier(s, 10, 12) * 60000L + entier(s, 12, 14) * 1000L
					+ entier(s, 14, 16) * 10L;
		}
		else if (chiffres(s) && !s.isEmpty())
		{
			ms = Long.parseLong(s);
		}
		return new WDDuree(negatif ? -ms : ms);
	}

	public static WDObjet dureeVersChaine(WDObjet duree, WDObjet masque)
	{
		long ms = duree.getLong();
		String m = masque.getString();
		boolean negatif = ms < 0;
		ms = Math.abs(ms);
		boolean avecJours = m.indexOf('J') >= 0 || m.indexOf('j') >= 0;
		boolean avecHeures = m.contains("HH");
		long jours = ms / MS_JOUR;
		long heures = avecJours ? ms / 3600000L % 24 : ms / 3600000L;
		long minutes = avecHeures || avecJours ? ms / 60000L % 60 : ms / 60000L;
		String r = m.replace("HH", String.format(Locale.ROOT, "%02d", heures)).replace("MM", String.format(Locale.ROOT, "%02d", minutes))
				.replace("SS", String.format(Locale.ROOT, "%02d", ms / 1000L % 60));
		r = r.replaceAll("J+", String.valueOf(jours));
		return new WDChaineU(negatif ? "-" + r : r);
	}

	public static String chaineDate(LocalDate d)
	{
		return String.format(Locale.ROOT, "%04d%02d%02d", d.getYear(), d.getMonthValue(), d.getDayOfMonth());
	}

	public static LocalDate lireDate(String s)
	{
		if (s == null || s.length() < 8 || !chiffres(s.substring(0, 8)))
		{
			return null;
		}
		try
		{
			return LocalDate.of((int) entier(s, 0, 4), (int) entier(s, 4, 6), (int) entier(s, 6, 8));
		}
		catch (java.time.DateTimeException e)
		{
			return null;
		}
	}

	private static LocalDateTime lireDateHeure(String s)
	{
		LocalDate d = lireDate(s);
		if (d == null)
		{
			return null;
		}
		String h = (s.substring(8) + "000000000").substring(0, 9);
		if (!chiffres(h))
		{
			return null;
		}
		try
		{
			return d.atTime((int) entier(h, 0, 2), (int) entier(h, 2, 4), (int) entier(h, 4, 6), (int) entier(h, 6, 9) * 1000000);
		}
		catch (java.time.DateTimeException e)
		{
			return null;
		}
	}

	private static LocalDate dateOuAujourdhui(WDObjet date)
	{
		LocalDate d = lireDate(date.getString());
		return d != null ? d : LocalDate.now();
	}

	private static String nom(String nom, String jeton)
	{
		nom = nom.replace(".", "");
		if (jeton.equals(jeton.toUpperCase(Locale.ROOT)))
		{
			return nom.toUpperCase(Locale.FRENCH);
		}
		if (Character.isUpperCase(jeton.charAt(0)))
		{
			return Character.toUpperCase(nom.charAt(0)) + nom.substring(1);
		}
		return nom;
	}

	private static boolean chiffres(String s)
	{
		for (int i = 0; i < s.length(); i++)
		{
			if (!Character.isDigit(s.charAt(i)))
			{
				return false;
			}
		}
		return true;
	}

	private static long entier(String s, int d, int f)
	{
		return Long.parseLong(s.substring(d, f));
	}
}
