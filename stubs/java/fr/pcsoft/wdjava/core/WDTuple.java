// Stand-in for the closed runtime library: the several values a procedure returns at once.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class WDTuple extends WDObjet
{
	private final WDObjet[] valeurs;

	public WDTuple(WDObjet... valeurs)
	{
		WDObjet unique = valeurs != null && valeurs.length == 1 ? valeurs[0] : null;
		while (unique instanceof WDObjetProxyGen)
		{
			unique = ((WDObjetProxyGen) unique).getRefProxy();
		}
		if (unique instanceof WDTuple)
		{
			this.valeurs = ((WDTuple) unique).valeurs;
		}
		else
		{
			this.valeurs = valeurs == null ? new WDObjet[0] : valeurs;
		}
	}

	public int getNbElements()
	{
		return valeurs.length;
	}

	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > valeurs.length)
		{
			throw new WDException("Indice " + indice + " hors des " + valeurs.length + " valeurs");
		}
		WDObjet v = valeurs[indice - 1];
		return v == null ? new WDVoid("") : v;
	}

	@Override
	public WDObjet getValeur()
	{
		return valeurs.length == 0 || valeurs[0] == null ? new WDVoid("") : valeurs[0].getValeur();
	}

	@Override
	public String getString()
	{
		return getValeur().getString();
	}

	@Override
	public double getDouble()
	{
		return getValeur().getDouble();
	}

	@Override
	public boolean getBoolean()
	{
		return getValeur().getBoolean();
	}

	@Override
	public boolean isNumerique()
	{
		return getValeur().isNumerique();
	}

	@Override
	public WDObjet getClone()
	{
		return this;
	}
}
