// Stand-in for the closed runtime library: a variable holding a reference to a runtime object (request, notification, ...).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDInstance extends WDAbstractInstance
{
	private Object objet;

	public WDInstance(Object objet)
	{
		this.objet = objet;
	}

	public Object getObjet()
	{
		return objet;
	}

	public void setObjet(Object objet)
	{
		this.objet = objet;
	}

	@Override
	protected WDObjet cible()
	{
		if (objet instanceof WDObjet)
		{
			return (WDObjet) objet;
		}
		throw new WDException(objet == null ? "Objet non alloué" : "Opération impossible sur " + objet.getClass().getSimpleName());
	}

	@Override
	public WDObjet getValeur()
	{
		return objet instanceof WDObjet ? ((WDObjet) objet).getValeur() : this;
	}

	@Override
	public String getString()
	{
		return objet == null ? "" : (objet instanceof WDObjet ? ((WDObjet) objet).getString() : objet.toString());
	}

	@Override
	public boolean getBoolean()
	{
		return objet instanceof WDObjet ? ((WDObjet) objet).getBoolean() : objet != null;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		if (valeur instanceof WDInstance)
		{
			objet = ((WDInstance) valeur).objet;
			return;
		}
		WDObjet v = valeur == null ? null : valeur.getValeur();
		if (v instanceof WDInstance)
		{
			objet = ((WDInstance) v).objet;
		}
		else if (v == null || objet == null || objet.getClass().isInstance(v) || v.getClass().isInstance(objet))
		{
			objet = v;
		}
		else
		{
			cible().setValeur(v);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> classe)
	{
		if (classe.isInstance(this))
		{
			return (T) this;
		}
		if (classe.isInstance(objet))
		{
			return (T) objet;
		}
		return cible().checkType(classe);
	}

	@Override
	public WDObjet getClone()
	{
		return new WDInstance(objet);
	}

	@Override
	public void reinitialiser()
	{
		if (objet == null)
		{
			return;
		}
		try
		{
			objet = objet.getClass().getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			objet = null;
		}
	}
}
