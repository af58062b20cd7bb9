// Stand-in for the closed runtime library: speech recognition through the system recognizer activity.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognizerIntent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class WDAPIReconnaissanceVocale
{
	public static final int CODE_REQUETE = 0x5643;
	private static final long ATTENTE_MAX_S = 120;
	private static String resultatEnAttente;
	private static CountDownLatch attente;
	private static Runnable relance;

	public static WDObjet reconnaissanceVocaleDeclenche(String message)
	{
		boolean principal = Looper.myLooper() == Looper.getMainLooper();
		synchronized (WDAPIReconnaissanceVocale.class)
		{
			if (principal && resultatEnAttente != null)
			{
				String r = resultatEnAttente;
				resultatEnAttente = null;
				WDObjet.ErreurDetectee.setValeur(false);
				return new WDChaineU(r);
			}
			resultatEnAttente = null;
			attente = new CountDownLatch(1);
		}
		Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
				.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
				.putExtra(RecognizerIntent.EXTRA_PROMPT, message);
		if (principal)
		{
			synchronized (WDAPIReconnaissanceVocale.class)
			{
				relance = actionEnCours();
			}
			lancer(intent);
			return new WDChaineU("");
		}
		CountDownLatch latch = attente;
		new Handler(Looper.getMainLooper()).post(() -> lancer(intent));
		try
		{
			latch.await(ATTENTE_MAX_S, TimeUnit.SECONDS);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
		synchronized (WDAPIReconnaissanceVocale.class)
		{
			String r = resultatEnAttente;
			resultatEnAttente = null;
			WDObjet.ErreurDetectee.setValeur(r == null);
			return new WDChaineU(r == null ? "" : r);
		}
	}

	public static boolean onResultat(int codeRequete, int codeResultat, Intent donnees)
	{
		if (codeRequete != CODE_REQUETE)
		{
			return false;
		}
		ArrayList<String> textes = codeResultat == Activity.RESULT_OK && donnees != null
				? donnees.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) : null;
		Runnable r;
		synchronized (WDAPIReconnaissanceVocale.class)
		{
			resultatEnAttente = textes == null ? null : String.join("\r\n", textes);
			if (attente != null)
			{
				attente.countDown();
			}
			r = resultatEnAttente != null ? relance : null;
			relance = null;
		}
		if (r != null)
		{
			new Handler(Looper.getMainLooper()).post(r);
		}
		return true;
	}

	private static Runnable actionEnCours()
	{
		try
		{
			Object action = Class.forName("fr.pcsoft.wdjava.ui.champs.WDChamp").getMethod("getActionEnCours").invoke(null);
			return action instanceof Runnable ? (Runnable) action : null;
		}
		catch (ReflectiveOperationException e)
		{
			return null;
		}
	}

	private static void lancer(Intent intent)
	{
		Activity activite = fr.pcsoft.wdjava.ui.activite.e_2.a();
		try
		{
			if (activite == null)
			{
				throw new ActivityNotFoundException("aucune activité en cours");
			}
			activite.startActivityForResult(intent, CODE_REQUETE);
			WDObjet.ErreurDetectee.setValeur(false);
		}
		catch (ActivityNotFoundException e)
		{
			WDObjet.ErreurDetectee.setValeur(true);
			synchronized (WDAPIReconnaissanceVocale.class)
			{
				if (attente != null)
				{
					attente.countDown();
				}
			}
		}
	}
}
