// Stand-in for the closed runtime library: internal procedures, values that can be run later (callbacks, threads, dialogs).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.h_2;
import fr.pcsoft.wdjava.core.types.WDVoid;

public abstract class WDProcedureInterne extends WDObjet implements h_2
{
	public WDProcedureInterne()
	{
	}

	public String getNom()
	{
		return "";
	}

	@Override
	public String getString()
	{
		return getNom();
	}

	private boolean redefinit(String methode)
	{
		try
		{
			return getClass().getMethod(methode, WDObjet[].class).getDeclaringClass() != WDProcedureInterne.class;
		}
		catch (NoSuchMethodException e)
		{
			return false;
		}
	}

	@Override
	public WDObjet executer(WDObjet... parametres)
	{
		if (!redefinit("executer_void"))
		{
			throw new WDException("Procédure interne " + getNom() + " sans corps");
		}
		executer_void(parametres == null ? new WDObjet[0] : parametres);
		return new WDVoid(getNom());
	}

	public void executer_void(WDObjet... parametres)
	{
		if (!redefinit("executer"))
		{
			throw new WDException("Procédure interne " + getNom() + " sans corps");
		}
		executer(parametres == null ? new WDObjet[0] : parametres);
	}

	public void verifNbParametres(int recus, int attendus)
	{
		if (recus < attendus)
		{
			throw new WDException("La procédure " + getNom() + " attend " + attendus + " paramètre(s), " + recus + " reçu(s)");
		}
	}

	public void initExecProcInterne()
	{
		WDAppelContexte.empiler(getNom());
	}

	public void finExecProcInterne()
	{
		WDAppelContexte.depiler();
	}

	@Override
	public WDObjet getClone()
	{
		return this;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		throw new WDException("Affectation impossible dans la procédure " + getNom());
	}
}
