// Stand-in for the closed runtime library: the hourglass and the last touch position.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.activite.e_2;

public class WDAPIDivers_Commun
{
	private static final String SABLIER = "sablier";

	public static void sablier(int actif)
	{
		Runnable action = () ->
		{
			Activity activite = e_2.a();
			if (activite == null)
			{
				return;
			}
			ViewGroup contenu = activite.findViewById(android.R.id.content);
			if (contenu == null)
			{
				return;
			}
			View existant = contenu.findViewWithTag(SABLIER);
			if (actif != 0 && existant == null)
			{
				ProgressBar roue = new ProgressBar(activite);
				roue.setIndeterminate(true);
				roue.setTag(SABLIER);
				contenu.addView(roue, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
			}
			else if (actif == 0 && existant != null)
			{
				((ViewGroup) existant.getParent()).removeView(existant);
			}
		};
		if (Looper.myLooper() == Looper.getMainLooper())
		{
			action.run();
		}
		else
		{
			new Handler(Looper.getMainLooper()).post(action);
		}
	}

	public static WDObjet sourisPosX()
	{
		return new WDEntier4(WDActivite.getSourisX());
	}

	public static WDObjet sourisPosY()
	{
		return new WDEntier4(WDActivite.getSourisY());
	}
}
