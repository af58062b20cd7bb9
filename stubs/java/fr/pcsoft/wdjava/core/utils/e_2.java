// Stand-in for the closed runtime library: a request answered by another activity, whose result comes back as a broadcast.
package fr.pcsoft.wdjava.core.utils;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import fr.pcsoft.wdjava.core.erreur.WDException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

public abstract class e_2 extends BroadcastReceiver
{
	public static final int ID_REQUETE_PICKER = 4104;

	private static final String ACTION_ALBUM = "fr.pcsoft.wdandroid.ACTION_ALBUM";
	private static final String EXTRA_ID_REQUETE = "WM_ID_REQUETE";
	private static final String EXTRA_CODE_RETOUR = "WM_CODE_RETOUR_ACTIVITY";
	private static final String EXTRA_URI_ALBUM = "EXTRA_URI_ALBUM";
	private static final String EXTRA_INTENT_RESULTAT = "WM_INTENT_RESULTAT";

	private final CountDownLatch fin = new CountDownLatch(1);
	private volatile Object resultat = "";
	private volatile RuntimeException erreur;

	protected abstract int getIdRequest();

	private static String getAction(int idRequete)
	{
		return idRequete == ID_REQUETE_PICKER ? ACTION_ALBUM : "fr.pcsoft.wdandroid.ACTION_RESULTAT_" + idRequete;
	}

	public static void diffuserResultat(Context contexte, int idRequete, int codeRetour, Intent donnees)
	{
		Intent diffusion = new Intent(getAction(idRequete));
		diffusion.setPackage(contexte.getPackageName());
		diffusion.putExtra(EXTRA_ID_REQUETE, idRequete);
		diffusion.putExtra(EXTRA_CODE_RETOUR, codeRetour);
		if (donnees != null)
		{
			diffusion.putExtra(EXTRA_INTENT_RESULTAT, donnees);
			diffusion.putExtra(EXTRA_URI_ALBUM, donnees.getData());
		}
		contexte.sendBroadcast(diffusion);
	}

	protected Intent getIntentRequete()
	{
		throw new UnsupportedOperationException("Aucune activité à démarrer pour la requête " + getIdRequest() + ".");
	}

	public void h()
	{
		Intent intent = getIntentRequete();
		Activity activite = fr.pcsoft.wdjava.ui.activite.e_2.a();
		IntentFilter filtre = new IntentFilter(getAction(getIdRequest()));
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
			activite.registerReceiver(this, filtre, Context.RECEIVER_NOT_EXPORTED);
		else
			activite.registerReceiver(this, filtre);
		activite.startActivityForResult(intent, getIdRequest());
	}

	@Override
	public void onReceive(Context contexte, Intent intent)
	{
		if (intent.getIntExtra(EXTRA_ID_REQUETE, getIdRequest()) != getIdRequest())
			return;
		contexte.unregisterReceiver(this);
		try
		{
			r(intent);
		}
		catch (RuntimeException e)
		{
			if (erreur == null)
				erreur = e;
		}
		finally
		{
			fin.countDown();
		}
	}

	public void r(Intent intent)
	{
		resultat = intent;
	}

	protected void setStringResult(String valeur)
	{
		resultat = valeur;
	}

	protected void q(String message, Exception cause)
	{
		String detail = cause.getMessage();
		erreur = new WDException(detail == null || detail.isEmpty() ? message : message + "\n" + detail);
		fin.countDown();
		throw erreur;
	}

	public Object o()
	{
		if (Looper.myLooper() == Looper.getMainLooper())
			traiterMessagesJusquaFin();
		else
		{
			try
			{
				fin.await();
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
				throw new WDException("Attente du résultat interrompue.");
			}
		}
		if (erreur != null)
			throw erreur;
		return resultat;
	}

	// The answer arrives as a message of the main thread: a wait there must keep dispatching them, as a modal loop does.
	private void traiterMessagesJusquaFin()
	{
		try
		{
			Method suivant = MessageQueue.class.getDeclaredMethod("next");
			suivant.setAccessible(true);
			MessageQueue file = Looper.myQueue();
			while (fin.getCount() > 0)
			{
				Message message = (Message) suivant.invoke(file);
				if (message == null)
					break;
				message.getTarget().dispatchMessage(message);
			}
		}
		catch (InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException) e.getCause();
			throw new WDException(String.valueOf(e.getCause()));
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDException("File de messages inaccessible : " + e);
		}
	}
}
