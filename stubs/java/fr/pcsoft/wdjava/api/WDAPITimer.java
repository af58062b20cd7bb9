// Stand-in for the closed runtime library: system timers, each running a procedure named by string on the main thread.
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPITimer
{
	private static final Map<String, Runnable> TIMERS = new HashMap<>();
	private static int numero;

	public static WDObjet timerSys(WDObjet procedure, int centiemes)
	{
		final String nom = procedure.getString();
		final String cle = WDObjet.normaliserNom(nom);
		final long intervalle = Math.max(centiemes, 1) * 10L;
		final Handler principal = new Handler(Looper.getMainLooper());
		Runnable tic = new Runnable()
		{
			@Override
			public void run()
			{
				synchronized (TIMERS)
				{
					if (TIMERS.get(cle) != this)
					{
						return;
					}
				}
				try
				{
					WDAppelContexte.executerProcedure(null, nom);
				}
				catch (RuntimeException e)
				{
					WDAppelContexte.journaliser(e);
				}
				principal.postDelayed(this, intervalle);
			}
		};
		synchronized (TIMERS)
		{
			TIMERS.put(cle, tic);
			principal.postDelayed(tic, intervalle);
			return new WDEntier4(++numero);
		}
	}
}
