// Stand-in for the closed runtime library: a reference to a procedure that can be called back.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public interface h_2
{
	WDObjet executer(WDObjet... parametres);

	static h_2 de(final WDObjet procedureOuNom)
	{
		if (procedureOuNom instanceof h_2)
		{
			return (h_2) procedureOuNom;
		}
		return parametres -> WDAppelContexte.appeler(procedureOuNom, parametres);
	}
}
