// Stand-in for the closed runtime library: a collection of global procedures on Android.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public abstract class WDCollProcAndroid extends WDCollProc
{
	public WDCollProcAndroid()
	{
	}

	public static Activity getActiviteEnCours()
	{
		return fr.pcsoft.wdjava.ui.activite.e_2.a();
	}

	public static void finExecProcGlobale()
	{
		WDAppelContexte.depiler();
	}

	public static RuntimeException rethrowUnchecked(Throwable t)
	{
		if (t instanceof RuntimeException)
		{
			return (RuntimeException) t;
		}
		throw WDCollProcAndroid.<RuntimeException>lancer(t);
	}

	public static RuntimeException rethrow$(Throwable t)
	{
		return rethrowUnchecked(t);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T lancer(Throwable t) throws T
	{
		throw (T) t;
	}
}
