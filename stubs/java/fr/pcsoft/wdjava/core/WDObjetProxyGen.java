// Stand-in for the closed runtime library: a variable that forwards every use to the object it refers to.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDObjetProxyGen extends WDObjetRelais
{
	private WDObjet ref;

	public WDObjetProxyGen()
	{
	}

	public WDObjetProxyGen(WDObjet ref)
	{
		this.ref = ref;
	}

	public void setRefProxy(WDObjet ref)
	{
		this.ref = ref;
	}

	public WDObjet getRefProxy()
	{
		return ref;
	}

	@Override
	protected WDObjet cible()
	{
		if (ref == null)
		{
			throw new WDException("Variable non allouée");
		}
		return ref;
	}

	@Override
	public WDObjet getValeur()
	{
		return cible().getValeur();
	}

	@Override
	public String getString()
	{
		return cible().getString();
	}

	@Override
	public double getDouble()
	{
		return cible().getDouble();
	}

	@Override
	public long getLong()
	{
		return cible().getLong();
	}

	@Override
	public int getInt()
	{
		return cible().getInt();
	}

	@Override
	public boolean getBoolean()
	{
		return cible().getBoolean();
	}

	@Override
	public boolean isNumerique()
	{
		return cible().isNumerique();
	}

	@Override
	public WDBuffer getDonneeBinaire()
	{
		return cible().getDonneeBinaire();
	}

	@Override
	public WDObjet getClone()
	{
		return cible().getClone();
	}

	@Override
	public void reinitialiser()
	{
		cible().reinitialiser();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		cible().setValeur(valeur);
	}

	@Override
	public void setValeur(String valeur)
	{
		cible().setValeur(valeur);
	}

	@Override
	public void setValeur(int valeur)
	{
		cible().setValeur(valeur);
	}

	@Override
	public void setValeur(long valeur)
	{
		cible().setValeur(valeur);
	}

	@Override
	public void setValeur(double valeur)
	{
		cible().setValeur(valeur);
	}

	@Override
	public void setValeur(boolean valeur)
	{
		cible().setValeur(valeur);
	}

	@Override
	public <T> T checkType(Class<T> classe)
	{
		if (classe.isInstance(this))
		{
			return classe.cast(this);
		}
		return cible().checkType(classe);
	}

	@Override
	public WDObjet get(WDObjet indice)
	{
		return cible().get(indice);
	}

	@Override
	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return cible().getRubriqueSansCasseNiAccent(nom);
	}

	@Override
	public WDObjet opPlus(WDObjet valeur)
	{
		return cible().opPlus(valeur);
	}

	@Override
	public WDObjet opPlus(String valeur)
	{
		return cible().opPlus(valeur);
	}

	@Override
	public WDObjet opIncProp(EWDPropriete propriete, WDObjet valeur)
	{
		return cible().opIncProp(propriete, valeur);
	}

	@Override
	public WDObjet opDecProp(EWDPropriete propriete, WDObjet valeur)
	{
		return cible().opDecProp(propriete, valeur);
	}
}
