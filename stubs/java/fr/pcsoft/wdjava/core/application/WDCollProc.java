// Stand-in for the closed runtime library: a collection of global procedures.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public abstract class WDCollProc
{
	protected String getNomCollection()
	{
		return getClass().getSimpleName();
	}

	public final String nomCollection()
	{
		return getNomCollection();
	}

	public WDProjet getProjet()
	{
		return WDProjet.getProjetCourant();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return getProjet();
	}

	public void initDeclarationCollection()
	{
		WDAppelContexte.empiler(getNomCollection());
	}

	public static void finDeclarationCollection()
	{
		WDAppelContexte.depiler();
	}

	public void initTerminaisonCollection()
	{
		WDAppelContexte.empiler(getNomCollection());
	}

	public static void finTerminaisonCollection()
	{
		WDAppelContexte.depiler();
	}

	public void initExecProcGlobale(String nomProcedure)
	{
		WDAppelContexte.empiler(getNomCollection() + "." + nomProcedure);
	}

	public static void finExecProcGlobale()
	{
		WDAppelContexte.depiler();
	}
}
