// Stand-in for the closed runtime library: a callback that runs a procedure with the values it receives.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDVoid;

public class WDCallback
{
	private final h_2 procedure;

	public WDCallback(h_2 procedure)
	{
		this.procedure = procedure;
	}

	public static WDCallback c(h_2 procedure, int nbParametres, int mode)
	{
		return new WDCallback(procedure);
	}

	public static WDCallback de(WDObjet procedureOuNom)
	{
		return new WDCallback(h_2.de(procedureOuNom));
	}

	public h_2 getProcedure()
	{
		return procedure;
	}

	public WDObjet execute(WDObjet... parametres)
	{
		if (procedure == null)
		{
			return new WDVoid("");
		}
		WDObjet resultat = procedure.executer(parametres);
		return resultat == null ? new WDVoid("") : resultat;
	}
}
