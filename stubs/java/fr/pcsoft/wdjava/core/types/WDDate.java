// Stand-in for the closed runtime library: date values, held as "AAAAMMJJ" strings.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDDate extends WDObjet
{
	public static final DateTimeFormatter FORMAT = DateTimeFormatter.BASIC_ISO_DATE;

	private String valeur;

	public WDDate()
	{
		valeur = LocalDate.now().format(FORMAT);
	}

	public WDDate(String valeur)
	{
		setValeur(valeur);
	}

	public WDDate(LocalDate date)
	{
		valeur = date.format(FORMAT);
	}

	public LocalDate getDate()
	{
		try
		{
			return LocalDate.parse(valeur, FORMAT);
		}
		catch (DateTimeParseException e)
		{
			throw new WDException("Date invalide : \"" + valeur + "\"");
		}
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
		if (s.length() > 8 && s.substring(0, 8).chars().allMatch(Character::isDigit))
		{
			s = s.substring(0, 8);
		}
		valeur = s;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		LocalDate d = getDate();
		switch (propriete)
		{
			case PROP_JOUR:
				return new WDEntier4(d.getDayOfMonth());
			case PROP_MOIS:
				return new WDEntier4(d.getMonthValue());
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet v)
	{
		LocalDate d = getDate();
		int n = v.getInt();
		switch (propriete)
		{
			case PROP_JOUR:
				d = d.withDayOfMonth(n);
				break;
			case PROP_MOIS:
				d = d.withMonth(n);
				break;
			default:
				super.setProp(propriete, v);
				return;
		}
		valeur = d.format(FORMAT);
	}

	@Override
	public WDObjet opIncProp(EWDPropriete propriete, WDObjet v)
	{
		ajouter(propriete, v == null ? 1 : v.getLong());
		return this;
	}

	@Override
	public WDObjet opDecProp(EWDPropriete propriete, WDObjet v)
	{
		ajouter(propriete, v == null ? -1 : -v.getLong());
		return this;
	}

	private void ajouter(EWDPropriete propriete, long n)
	{
		LocalDate d = getDate();
		switch (propriete)
		{
			case PROP_JOUR:
				d = d.plusDays(n);
				break;
			case PROP_MOIS:
				d = d.plusMonths(n);
				break;
			default:
				throw new WDException("Propriété inconnue sur une date : " + propriete);
		}
		valeur = d.format(FORMAT);
	}

	@Override
	public void reinitialiser()
	{
		valeur = LocalDate.now().format(FORMAT);
	}

	@Override
	public WDObjet getClone()
	{
		return new WDDate(valeur);
	}
}
