// Stand-in for the closed runtime library: boolean values.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean valeur;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean valeur)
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
		return valeur ? "1" : "0";
	}

	@Override
	public double getDouble()
	{
		return valeur ? 1 : 0;
	}

	@Override
	public long getLong()
	{
		return valeur ? 1 : 0;
	}

	@Override
	public boolean getBoolean()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = v != null && v.getValeur().getBoolean();
	}

	@Override
	public void setValeur(String v)
	{
		valeur = texteVersBooleen(v);
	}

	@Override
	public void setValeur(int v)
	{
		valeur = v != 0;
	}

	@Override
	public void setValeur(long v)
	{
		valeur = v != 0;
	}

	@Override
	public void setValeur(double v)
	{
		valeur = v != 0;
	}

	@Override
	public void setValeur(boolean v)
	{
		valeur = v;
	}

	@Override
	public void reinitialiser()
	{
		valeur = false;
	}

	@Override
	public WDObjet getClone()
	{
		return new WDBooleen(valeur);
	}
}
