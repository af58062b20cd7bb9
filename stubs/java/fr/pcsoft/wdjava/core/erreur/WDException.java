// Stand-in for the closed runtime library: errors of the language (unchecked).
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class WDException extends b_2
{
	public WDException(String message)
	{
		super(message);
	}

	public WDException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public static WDObjet local()
	{
		WDAppelContexte.getContexte().debutTraitementLocal();
		return new WDVoid("");
	}

	public static WDObjet reset()
	{
		WDAppelContexte.getContexte().finTraitementLocal();
		return new WDVoid("");
	}
}
