// Stand-in for the closed runtime library: the common base of the language's errors, routed to the active exception procedure.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDVoid;

public abstract class b_2 extends RuntimeException
{
	private static volatile String dernierMessage = "";

	private WDObjet valeurRetour;
	private boolean traitee;

	protected b_2(String message)
	{
		this(message, null);
	}

	protected b_2(String message, Throwable cause)
	{
		super(message == null ? "" : message, cause);
		dernierMessage = getMessage();
	}

	public static String getDernierMessage()
	{
		return dernierMessage;
	}

	public static void setDernierMessage(String message)
	{
		dernierMessage = message == null ? "" : message;
	}

	public WDObjet catch_GEN()
	{
		if (traitee)
		{
			return getValeurRetour();
		}
		traitee = true;
		valeurRetour = WDAppelContexte.traiterException(this);
		return getValeurRetour();
	}

	public WDObjet getValeurRetour()
	{
		return valeurRetour == null ? new WDVoid("") : valeurRetour;
	}
}
