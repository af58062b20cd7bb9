// Stand-in for the closed runtime library: system functions and the application context.
package fr.pcsoft.wdjava.api;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPISys
{
	public static Context getContexte()
	{
		try
		{
			Context c = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
			if (c != null)
			{
				return c;
			}
		}
		catch (ReflectiveOperationException | RuntimeException e)
		{
		}
		Context c = fr.pcsoft.wdjava.ui.activite.e_2.b();
		if (c == null)
		{
			throw new IllegalStateException("contexte d'application indisponible");
		}
		return c;
	}

	public static String getRacine()
	{
		return getContexte().getFilesDir().getAbsolutePath();
	}

	public static <T> T extraire(WDObjet valeur, Class<T> classe)
	{
		Object courant = valeur;
		for (int i = 0; i < 8 && courant != null; i++)
		{
			if (classe.isInstance(courant))
			{
				return classe.cast(courant);
			}
			Object suivant = courant instanceof WDInstance ? ((WDInstance) courant).getObjet()
					: courant instanceof WDObjet ? ((WDObjet) courant).getValeur() : null;
			if (suivant == courant)
			{
				break;
			}
			courant = suivant;
		}
		return null;
	}

	public static WDObjet sysRepCarteStockage()
	{
		return new WDChaineU(getRacine());
	}
}
