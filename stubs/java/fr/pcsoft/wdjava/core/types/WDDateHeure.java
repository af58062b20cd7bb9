// Stand-in for the closed runtime library: date-time values, held as "AAAAMMJJHHMMSSCCC" strings.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDateHeure extends WDObjet
{
	public static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");

	private String valeur;

	public WDDateHeure()
	{
		valeur = LocalDateTime.now().format(FORMAT);
	}

	public WDDateHeure(String valeur)
	{
		setValeur(valeur);
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		setValeur(v == null ? "" : v.getString());
	}

	@Override
	public void setValeur(String v)
	{
		String s = v == null ? "" : v.trim();
		if (s.length() >= 8 && s.length() < 17 && s.chars().allMatch(Character::isDigit))
		{
			StringBuilder b = new StringBuilder(s);
			while (b.length() < 17)
			{
				b.append('0');
			}
			s = b.toString();
		}
		valeur = s;
	}

	@Override
	public void reinitialiser()
	{
		valeur = LocalDateTime.now().format(FORMAT);
	}

	@Override
	public WDObjet getClone()
	{
		return new WDDateHeure(valeur);
	}
}
