// Stand-in for the closed runtime library: the current activity and the application context.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class e_2
{
	private static final List<Activity> activites = new ArrayList<>();
	private static Context contexteApplication;

	public static synchronized Activity a()
	{
		for (int i = activites.size() - 1; i >= 0; i--)
		{
			Activity activite = activites.get(i);
			if (!activite.isFinishing())
			{
				return activite;
			}
		}
		return null;
	}

	public static synchronized Context b()
	{
		return contexteApplication;
	}

	public static synchronized void definirActivite(Activity activite)
	{
		Context application = activite.getApplicationContext();
		if (application != contexteApplication)
		{
			activites.clear();
			contexteApplication = application;
		}
		activites.remove(activite);
		activites.add(activite);
	}

	public static synchronized void oublierActivite(Activity activite)
	{
		activites.remove(activite);
	}
}
