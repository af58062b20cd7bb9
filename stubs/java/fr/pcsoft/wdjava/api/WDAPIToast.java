// Stand-in for the closed runtime library: showing a toast (android.widget.Toast).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.ui.activite.e_2;

public class WDAPIToast
{
	public static void toastAffiche(WDObjet toast)
	{
		String texte = toast.getProp(EWDPropriete.PROP_TEXTE).getString();
		int duree;
		try
		{
			duree = toast.getProp(EWDPropriete.PROP_DUREEAFFICHAGE).getInt();
		}
		catch (b_2 e)
		{
			duree = 0;
		}
		int dureeAndroid = duree == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG;
		Runnable montrer = () ->
		{
			Context contexte = e_2.a() != null ? e_2.a() : e_2.b();
			if (contexte != null)
			{
				Toast.makeText(contexte, texte, dureeAndroid).show();
			}
		};
		if (Looper.myLooper() == Looper.getMainLooper())
		{
			montrer.run();
		}
		else
		{
			new Handler(Looper.getMainLooper()).post(montrer);
		}
	}
}
