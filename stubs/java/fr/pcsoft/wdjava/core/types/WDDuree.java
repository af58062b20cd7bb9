// Stand-in for the closed runtime library: durations, held in milliseconds.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDuree extends WDObjet
{
	private static final long SECONDE = 1000L;
	private static final long MINUTE = 60 * SECONDE;
	private static final long HEURE = 60 * MINUTE;
	private static final long JOUR = 24 * HEURE;

	private long millisecondes;

	public WDDuree()
	{
	}

	public WDDuree(long millisecondes)
	{
		this.millisecondes = millisecondes;
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public String getString()
	{
		return Long.toString(millisecondes);
	}

	@Override
	public double getDouble()
	{
		return millisecondes;
	}

	@Override
	public long getLong()
	{
		return millisecondes;
	}

	@Override
	public boolean getBoolean()
	{
		return millisecondes != 0;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		if (v == null)
		{
			millisecondes = 0;
			return;
		}
		WDObjet w = v.getValeur();
		millisecondes = w.isNumerique() ? Math.round(w.getDouble()) : Math.round(texteVersDouble(w.getString()));
	}

	@Override
	public void setValeur(String v)
	{
		millisecondes = Math.round(texteVersDouble(v));
	}

	@Override
	public void setValeur(int v)
	{
		millisecondes = v;
	}

	@Override
	public void setValeur(long v)
	{
		millisecondes = v;
	}

	@Override
	public void setValeur(double v)
	{
		millisecondes = Math.round(v);
	}

	private static long unite(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_JOUR:
				return JOUR;
			case PROP_HEURE:
				return HEURE;
			case PROP_MINUTE:
				return MINUTE;
			default:
				return 0;
		}
	}

	private static long modulo(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_HEURE:
				return 24;
			case PROP_MINUTE:
				return 60;
			default:
				return Long.MAX_VALUE;
		}
	}

	private long composante(EWDPropriete propriete)
	{
		return (millisecondes / unite(propriete)) % modulo(propriete);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (unite(propriete) == 0)
		{
			return super.getProp(propriete);
		}
		return nombre(composante(propriete));
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet v)
	{
		long u = unite(propriete);
		if (u == 0)
		{
			super.setProp(propriete, v);
			return;
		}
		millisecondes += Math.round(v.getDouble() * u) - composante(propriete) * u;
	}

	@Override
	public WDObjet opIncProp(EWDPropriete propriete, WDObjet v)
	{
		millisecondes += (v == null ? 1 : v.getLong()) * unite(propriete);
		return this;
	}

	@Override
	public WDObjet opDecProp(EWDPropriete propriete, WDObjet v)
	{
		millisecondes -= (v == null ? 1 : v.getLong()) * unite(propriete);
		return this;
	}

	@Override
	public void reinitialiser()
	{
		millisecondes = 0;
	}

	@Override
	public WDObjet getClone()
	{
		return new WDDuree(millisecondes);
	}
}
