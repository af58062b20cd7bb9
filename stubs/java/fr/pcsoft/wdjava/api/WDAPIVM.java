// Stand-in for the closed runtime library: application state and running code on the main thread.
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIVM
{
	public static WDObjet enModeArrierePlan()
	{
		return new WDBooleen(fr.pcsoft.wdjava.ui.activite.e_2.a() == null);
	}

	public static void executeThreadPrincipal(WDObjet procedure, WDObjet... parametres)
	{
		Looper principal = Looper.getMainLooper();
		if (Looper.myLooper() == principal)
		{
			WDAppelContexte.appeler(procedure, parametres);
			return;
		}
		WDObjet[] copie = new WDObjet[parametres.length];
		for (int i = 0; i < parametres.length; i++)
		{
			copie[i] = copier(parametres[i]);
		}
		new Handler(principal).post(() -> WDAppelContexte.appeler(procedure, copie));
	}

	private static WDObjet copier(WDObjet valeur)
	{
		try
		{
			return valeur == null ? null : valeur.getClone();
		}
		catch (RuntimeException e)
		{
			return valeur;
		}
	}
}
