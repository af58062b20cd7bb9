// Stand-in for the closed runtime library: runs procedures named by string on background (daemon) threads, once or periodically;
// a new call of a name replaces its pending call, and runs once its running call has ended.
package fr.pcsoft.wdjava.core.application.executor;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class WDProcExecutorThread
{
	public static final int MODE_PERIODIQUE = 0;
	public static final int MODE_UNE_FOIS = 1;
	public static final String PROPRIETE_PERIODE_MAX = "wdjava.thread.periode.max";

	private static final WDProcExecutorThread INSTANCE = new WDProcExecutorThread();

	private final AtomicInteger numero = new AtomicInteger();
	private final ScheduledThreadPoolExecutor executeur;
	private final Map<String, ScheduledFuture<?>> taches = new HashMap<>();
	private final Map<String, Object> verrous = new ConcurrentHashMap<>();

	private WDProcExecutorThread()
	{
		executeur = new ScheduledThreadPoolExecutor(4, r ->
		{
			Thread t = new Thread(r, "wdjava-thread-" + numero.incrementAndGet());
			t.setDaemon(true);
			return t;
		});
		executeur.setRemoveOnCancelPolicy(true);
	}

	public static WDProcExecutorThread getInstance()
	{
		return INSTANCE;
	}

	public WDObjet j(String nom, int mode, long delai, int option1, int option2, WDObjet... parametres)
	{
		final WDObjet[] args = parametres == null ? new WDObjet[0] : parametres.clone();
		Class<?> appelante = WDAppelContexte.classeAppelante();
		WDAppelContexte.Appel appel = WDAppelContexte.trouverAppel(appelante, nom, args.length, true);
		if (appel == null)
		{
			appel = WDAppelContexte.trouverAppel(appelante, nom, args.length, false);
		}
		if (appel == null)
		{
			throw new WDException("Procédure inconnue : " + nom);
		}
		final WDAppelContexte.Appel aLancer = appel;
		String cle = WDObjet.normaliserNom(nom);
		Object verrou = verrous.computeIfAbsent(cle, k -> new Object());
		Runnable tache = () ->
		{
			synchronized (verrou)
			{
				try
				{
					aLancer.executer(args);
				}
				catch (ThreadDeath arret)
				{
				}
				catch (Throwable t)
				{
					WDAppelContexte.journaliser(t);
				}
			}
		};
		long d = Math.max(delai, 0);
		if (mode == MODE_PERIODIQUE)
		{
			d = Math.min(d, Long.getLong(PROPRIETE_PERIODE_MAX, d));
		}
		synchronized (taches)
		{
			ScheduledFuture<?> precedente = taches.remove(cle);
			if (precedente != null)
			{
				precedente.cancel(false);
			}
			ScheduledFuture<?> f = mode == MODE_PERIODIQUE && d > 0
				? executeur.scheduleWithFixedDelay(tache, d, d, TimeUnit.MILLISECONDS)
				: executeur.schedule(tache, d, TimeUnit.MILLISECONDS);
			taches.put(cle, f);
		}
		return new WDVoid(nom);
	}

	public void arreter(String nom)
	{
		synchronized (taches)
		{
			ScheduledFuture<?> f = taches.remove(WDObjet.normaliserNom(nom));
			if (f != null)
			{
				f.cancel(false);
			}
		}
	}

	public void arreterTout()
	{
		synchronized (taches)
		{
			for (ScheduledFuture<?> f : taches.values())
			{
				f.cancel(true);
			}
			taches.clear();
		}
	}
}
