// Stand-in for the closed runtime library: the "no value" a procedure returns when it returns nothing.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet
{
	private final String nomProcedure;

	public WDVoid()
	{
		this("");
	}

	public WDVoid(String nomProcedure)
	{
		this.nomProcedure = nomProcedure == null ? "" : nomProcedure;
	}

	public String getNomProcedure()
	{
		return nomProcedure;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
	}

	@Override
	public WDObjet getClone()
	{
		return this;
	}

	@Override
	public void reinitialiser()
	{
	}
}
