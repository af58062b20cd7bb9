// Stand-in for the closed runtime library: the soft keyboard.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import fr.pcsoft.wdjava.ui.activite.e_2;

public class WDAPIDivers
{
	public static void clavierVisible(boolean visible)
	{
		Runnable action = () ->
		{
			Activity activite = e_2.a();
			if (activite == null)
			{
				return;
			}
			InputMethodManager clavier = activite.getSystemService(InputMethodManager.class);
			View focus = activite.getCurrentFocus();
			if (clavier == null)
			{
				return;
			}
			if (visible)
			{
				if (focus != null)
				{
					clavier.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
				}
			}
			else
			{
				View vue = focus != null ? focus : activite.getWindow().getDecorView();
				clavier.hideSoftInputFromWindow(vue.getWindowToken(), 0);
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
}
