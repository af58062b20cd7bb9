// Stand-in for the closed runtime library: string values.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaine extends WDObjet
{
	protected String valeur = "";

	public WDChaine()
	{
	}

	public WDChaine(String valeur)
	{
		this.valeur = valeur == null ? "" : valeur;
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = v == null ? "" : v.getString();
	}

	@Override
	public void setValeur(String v)
	{
		valeur = v == null ? "" : v;
	}

	@Override
	public void setValeur(int v)
	{
		valeur = Integer.toString(v);
	}

	@Override
	public void setValeur(long v)
	{
		valeur = Long.toString(v);
	}

	@Override
	public void setValeur(double v)
	{
		valeur = formaterNombre(v);
	}

	@Override
	public void setValeur(boolean v)
	{
		valeur = v ? "1" : "0";
	}

	@Override
	public void reinitialiser()
	{
		setValeur("");
	}

	@Override
	public WDObjet getClone()
	{
		return new WDChaineU(getString());
	}
}
