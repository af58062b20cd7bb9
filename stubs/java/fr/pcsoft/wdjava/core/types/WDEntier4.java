// Stand-in for the closed runtime library: 4-byte integer values.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	private int valeur;

	public WDEntier4()
	{
	}

	public WDEntier4(int valeur)
	{
		this.valeur = valeur;
	}

	public WDEntier4(WDObjet valeur)
	{
		setValeur(valeur);
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public String getString()
	{
		return Integer.toString(valeur);
	}

	@Override
	public double getDouble()
	{
		return valeur;
	}

	@Override
	public long getLong()
	{
		return valeur;
	}

	@Override
	public int getInt()
	{
		return valeur;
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
		valeur = w.isNumerique() ? (int) w.getLong() : (int) (long) texteVersDouble(w.getString());
	}

	@Override
	public void setValeur(String v)
	{
		valeur = (int) (long) texteVersDouble(v);
	}

	@Override
	public void setValeur(int v)
	{
		valeur = v;
	}

	@Override
	public void setValeur(long v)
	{
		valeur = (int) v;
	}

	@Override
	public void setValeur(double v)
	{
		valeur = (int) (long) v;
	}

	@Override
	public void setValeur(boolean v)
	{
		valeur = v ? 1 : 0;
	}

	@Override
	public WDObjet opInc()
	{
		valeur++;
		return this;
	}

	@Override
	public void reinitialiser()
	{
		valeur = 0;
	}

	@Override
	public WDObjet getClone()
	{
		return new WDEntier4(valeur);
	}
}
