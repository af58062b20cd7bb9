// Stand-in for the closed runtime library: real number values.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet
{
	private double valeur;

	public WDReel()
	{
	}

	public WDReel(double valeur)
	{
		this.valeur = valeur;
	}

	public WDReel(int valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public String getString()
	{
		return formaterNombre(valeur);
	}

	@Override
	public double getDouble()
	{
		return valeur;
	}

	@Override
	public long getLong()
	{
		return (long) valeur;
	}

	@Override
	public boolean getBoolean()
	{
		return valeur != 0;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		if (v == null)
		{
			valeur = 0;
			return;
		}
		WDObjet w = v.getValeur();
		valeur = w.isNumerique() ? w.getDouble() : texteVersDouble(w.getString());
	}

	@Override
	public void setValeur(String v)
	{
		valeur = texteVersDouble(v);
	}

	@Override
	public void setValeur(int v)
	{
		valeur = v;
	}

	@Override
	public void setValeur(long v)
	{
		valeur = v;
	}

	@Override
	public void setValeur(double v)
	{
		valeur = v;
	}

	@Override
	public void setValeur(boolean v)
	{
		valeur = v ? 1 : 0;
	}

	@Override
	public void reinitialiser()
	{
		valeur = 0;
	}

	@Override
	public WDObjet getClone()
	{
		return new WDReel(valeur);
	}
}
