// Stand-in for the closed runtime library: the shared value of a variable that holds nothing yet.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		throw new WDException("Variable non allouée");
	}

	@Override
	public <T> T checkType(Class<T> classe)
	{
		if (classe.isInstance(this))
		{
			return classe.cast(this);
		}
		throw new WDException("Variable non allouée : " + classe.getSimpleName() + " attendu");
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
