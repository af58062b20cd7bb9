// Stand-in for the phone: starts the app under Robolectric and plays a user's actions, one a line, from a script.
package fr.prisalor.controlechantier.telephone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.service.notification.StatusBarNotification;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Telephone
{
	private static final String LANCEUR = "fr.prisalor.controlechantier.wdgen.GWDPControle_Chantier$WDLanceur";
	private static final String ALIAS_DEFAUT = "https://www.portail.example/portail/|http://127.0.0.1:8080/portail/";
	private static final String QUALIFICATIFS = "w360dp-h650dp-port-mdpi";
	private static final long PAS_MS = 50;
	private static final long DELAI_ACTION_MS = 180000;
	private static final int ETAT_ACTIF = 0;
	private static final int ETAT_PAUSE = 1;
	private static final int ETAT_ARRETE = 2;
	private static final int ETAT_DETRUIT = 3;

	private final PrintStream sortie = System.out;
	private final List<Ecran> pile = new ArrayList<>();
	private final List<Demande> demandes = new ArrayList<>();
	private final Set<Notification> notificationsVues = Collections.newSetFromMap(new IdentityHashMap<>());
	private final Map<WebView, String[]> pages = new WeakHashMap<>();
	private int toastsVus;
	private Thread principal;
	private Handler gestionnaire;
	private boolean lance;

	private static class Ecran
	{
		ActivityController<? extends Activity> controleur;
		Activity activite;
		Intent requete;
		int codeRequete = -1;
		Activity demandeur;
		int etat = ETAT_DETRUIT;
	}

	static class Demande
	{
		Intent intention;
		int codeRequete;
		Activity demandeur;
	}

	private class Tache implements Runnable
	{
		private final Runnable travail;
		private final CountDownLatch fin = new CountDownLatch(1);
		private volatile boolean demarree;

		Tache(Runnable travail)
		{
			this.travail = travail;
		}

		@Override
		public void run()
		{
			demarree = true;
			try
			{
				travail.run();
			}
			catch (Throwable t)
			{
				erreur(t);
			}
			finally
			{
				sortie.flush();
				fin.countDown();
			}
		}
	}

	public static void main(String[] args)
	{
		Result resultat = JUnitCore.runClasses(Telephone.class);
		resultat.getFailures().forEach(echec -> System.err.println(echec.getTrace()));
		System.exit(resultat.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void telephone() throws Exception
	{
		piloter(this::jouerScript);
	}

	void piloter(Runnable travailDoigt) throws Exception
	{
		principal = Thread.currentThread();
		gestionnaire = new Handler(Looper.getMainLooper());
		RuntimeEnvironment.setQualifiers(QUALIFICATIFS);
		if (System.getProperty(WDAPIHttp.PROPRIETE_ALIAS) == null)
		{
			System.setProperty(WDAPIHttp.PROPRIETE_ALIAS, ALIAS_DEFAUT);
		}
		Thread doigt = new Thread(travailDoigt, "telephone-doigt");
		doigt.start();
		ShadowLooper boucle = shadowOf(Looper.getMainLooper());
		while (doigt.isAlive())
		{
			try
			{
				boucle.idle();
			}
			catch (Throwable t)
			{
				// Exceptions the app throws on the main looper are printed by erreur, and the run
				// goes on, whereas on Android an uncaught exception on the main thread ends the
				// process.
				erreur(t);
			}
			doigt.join(2);
		}
		try
		{
			boucle.idle();
		}
		catch (Throwable t)
		{
			erreur(t);
		}
		WDProcExecutorThread.getInstance().arreterTout();
		sortie.flush();
	}

	private void jouerScript()
	{
		try (BufferedReader lecteur = ouvrirScript())
		{
			if (lecteur == null)
			{
				return;
			}
			boolean premiere = true;
			String ligne;
			while ((ligne = lecteur.readLine()) != null)
			{
				String action = ligne.trim();
				if (action.isEmpty() || action.startsWith("#"))
				{
					continue;
				}
				String mot = premierMot(action);
				if (mot.equals("settings"))
				{
					sortie.println("> " + action);
					if (premiere && !lance)
					{
						String fichier = reste(action);
						executer(() -> reglages(fichier));
					}
					else
					{
						sortie.println("error: settings is only allowed as the script's first line");
					}
					premiere = false;
					continue;
				}
				premiere = false;
				if (mot.equals("start"))
				{
					sortie.println("> " + action);
					if (lance)
					{
						sortie.println("error: the app is already started");
					}
					else
					{
						demarrer();
					}
					continue;
				}
				if (!lance)
				{
					sortie.println("> start");
					demarrer();
				}
				sortie.println("> " + action);
				executer(() -> jouer(action));
				executer(this::apresAction);
			}
			if (!lance)
			{
				sortie.println("> start");
				demarrer();
			}
			executer(this::quitter);
		}
		catch (Throwable t)
		{
			erreur(t);
		}
		sortie.flush();
	}

	private BufferedReader ouvrirScript() throws Exception
	{
		String script = System.getProperty("script");
		if (script == null || script.trim().isEmpty())
		{
			if (System.getProperty("surefire.test.class.path") != null || System.getProperty("surefire.real.class.path") != null)
			{
				sortie.println("error: no script: give -Dscript=FILE (the actions are read from stdin only outside Surefire, e.g. with exec:java)");
				return null;
			}
			return new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		}
		return Files.newBufferedReader(new File(script.trim()).toPath(), StandardCharsets.UTF_8);
	}

	void demarrer()
	{
		lance = true;
		executer(this::lancer);
		executer(this::apresAction);
	}

	void executer(Runnable travail)
	{
		Tache tache = new Tache(travail);
		gestionnaire.post(tache);
		long limite = System.currentTimeMillis() + DELAI_ACTION_MS;
		try
		{
			while (!tache.fin.await(20, TimeUnit.MILLISECONDS))
			{
				if (tache.demarree && enAttenteImbriquee())
				{
					return;
				}
				if (System.currentTimeMillis() > limite)
				{
					sortie.println("error: the action is still running after " + DELAI_ACTION_MS / 1000 + " s");
					return;
				}
			}
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}

	private boolean enAttenteImbriquee()
	{
		Thread.State etat = principal.getState();
		if (etat != Thread.State.WAITING && etat != Thread.State.TIMED_WAITING)
		{
			return false;
		}
		StackTraceElement[] pileAppels = principal.getStackTrace();
		boolean fileDeMessages = false;
		for (StackTraceElement appel : pileAppels)
		{
			if (appel.getClassName().equals("android.os.MessageQueue"))
			{
				fileDeMessages = true;
			}
			else if (appel.getClassName().equals(Tache.class.getName()))
			{
				return fileDeMessages;
			}
		}
		return false;
	}

	private void lancer()
	{
		Application application = RuntimeEnvironment.getApplication();
		Intent intention = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
		if (intention == null)
		{
			intention = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(application, LANCEUR);
		}
		brancherInternet(application);
		ouvrirActivite(intention, intention, -1, null);
	}

	private static void brancherInternet(Context contexte)
	{
		ConnectivityManager connexions = (ConnectivityManager) contexte.getSystemService(Context.CONNECTIVITY_SERVICE);
		Network reseau = connexions.getActiveNetwork();
		if (reseau != null)
		{
			NetworkCapabilities capacites = ShadowNetworkCapabilities.newInstance();
			shadowOf(capacites).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
			shadowOf(capacites).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
			shadowOf(connexions).setNetworkCapabilities(reseau, capacites);
		}
	}

	private void apresAction()
	{
		stabiliser();
		afficher();
	}

	void stabiliser()
	{
		for (int tour = 0; tour < 100; tour++)
		{
			inactiver();
			if (!suivre())
			{
				return;
			}
		}
	}

	private void inactiver()
	{
		try
		{
			shadowOf(Looper.getMainLooper()).idle();
		}
		catch (Throwable t)
		{
			erreur(t);
		}
	}

	private boolean suivre()
	{
		boolean change = false;
		ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
		List<ShadowActivity.IntentForResult> lancees = new ArrayList<>();
		ShadowActivity.IntentForResult lancee;
		while ((lancee = application.getNextStartedActivityForResult()) != null)
		{
			lancees.add(0, lancee);
		}
		application.clearNextStartedActivities();
		Activity demandeur = sommetActivite();
		for (ShadowActivity.IntentForResult demande : lancees)
		{
			change = true;
			try
			{
				demarrerIntention(demande.intent, demande.requestCode, demandeur);
			}
			catch (Throwable t)
			{
				erreur(t);
			}
		}
		for (int i = pile.size() - 1; i >= 0; i--)
		{
			Ecran ecran = pile.get(i);
			if (ecran.activite.isFinishing() || ecran.activite.isDestroyed())
			{
				retirer(ecran);
				change = true;
			}
		}
		Ecran haut = sommet();
		if (haut != null && haut.etat != ETAT_ACTIF)
		{
			reprendre(haut);
			change = true;
		}
		return change;
	}

	private void demarrerIntention(Intent intention, int code, Activity demandeur)
	{
		Application application = RuntimeEnvironment.getApplication();
		ComponentName composant = intention.getComponent();
		if (composant == null)
		{
			ResolveInfo info = application.getPackageManager().resolveActivity(intention, 0);
			if (info != null && info.activityInfo != null && application.getPackageName().equals(info.activityInfo.packageName))
			{
				composant = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
			}
		}
		if (composant != null && application.getPackageName().equals(composant.getPackageName()))
		{
			ouvrirActivite(new Intent(intention).setComponent(composant), intention, code, demandeur);
			return;
		}
		// Intents for another package never start anything. They are only printed, and when a
		// result is awaited they are kept in demandes until a script line such as photo or speak
		// answers them. Android would instead open the matching app, or throw
		// ActivityNotFoundException when none matches.
		sortie.println("intent: " + decrire(intention) + (code >= 0 ? " (waiting for a result)" : ""));
		if (code >= 0)
		{
			Demande demande = new Demande();
			demande.intention = intention;
			demande.codeRequete = code;
			demande.demandeur = demandeur;
			demandes.add(demande);
		}
	}

	private void ouvrirActivite(Intent intention, Intent requete, int code, Activity demandeur)
	{
		Class<? extends Activity> classe;
		try
		{
			classe = Class.forName(intention.getComponent().getClassName()).asSubclass(Activity.class);
		}
		catch (ClassNotFoundException e)
		{
			sortie.println("error: no activity class " + intention.getComponent().getClassName());
			return;
		}
		int drapeaux = intention.getFlags();
		Ecran existant = null;
		for (Ecran ecran : pile)
		{
			if (ecran.activite.getClass() == classe && !ecran.activite.isFinishing())
			{
				existant = ecran;
			}
		}
		Ecran haut = sommet();
		// Only the flags REORDER_TO_FRONT, CLEAR_TOP and SINGLE_TOP bring back an activity already
		// in pile. Launch modes declared in the manifest are not read, unlike Android, so such an
		// activity gets a second instance here.
		boolean reutiliser = (drapeaux & (Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_CLEAR_TOP)) != 0
				|| (drapeaux & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 && existant == haut;
		if (existant != null && reutiliser)
		{
			if (existant != haut)
			{
				if ((drapeaux & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0)
				{
					for (int i = pile.size() - 1; pile.get(i) != existant; i--)
					{
						Ecran dessus = pile.get(i);
						dessus.activite.finish();
						retirer(dessus);
					}
				}
				else
				{
					mettreEnPause(haut);
					pile.remove(existant);
					pile.add(existant);
					arreter(haut);
				}
			}
			existant.controleur.newIntent(intention);
			reprendre(existant);
			return;
		}
		mettreEnPause(haut);
		Ecran ecran = new Ecran();
		ecran.requete = requete;
		ecran.codeRequete = code;
		ecran.demandeur = demandeur;
		ecran.controleur = Robolectric.buildActivity(classe, intention);
		ecran.activite = ecran.controleur.get();
		pile.add(ecran);
		try
		{
			ecran.controleur.setup();
			ecran.etat = ETAT_ACTIF;
		}
		catch (Throwable t)
		{
			// A failure while creating the activity is printed, and the screen still counts as
			// active, whereas on Android an uncaught exception ends the app's process.
			ecran.etat = ETAT_ACTIF;
			erreur(t);
		}
		if (haut != null && haut != ecran)
		{
			arreter(haut);
		}
	}

	private void mettreEnPause(Ecran ecran)
	{
		if (ecran != null && ecran.etat == ETAT_ACTIF)
		{
			ecran.etat = ETAT_PAUSE;
			try
			{
				ecran.controleur.pause();
			}
			catch (Throwable t)
			{
				erreur(t);
			}
		}
	}

	private void arreter(Ecran ecran)
	{
		if (ecran != null && ecran.etat <= ETAT_PAUSE)
		{
			mettreEnPause(ecran);
			ecran.etat = ETAT_ARRETE;
			try
			{
				ecran.controleur.stop();
			}
			catch (Throwable t)
			{
				erreur(t);
			}
		}
	}

	private void reprendre(Ecran ecran)
	{
		try
		{
			if (ecran.etat == ETAT_ARRETE)
			{
				ecran.controleur.restart();
			}
			if (ecran.etat != ETAT_ACTIF)
			{
				ecran.controleur.resume();
				ecran.controleur.topActivityResumed(true);
			}
		}
		catch (Throwable t)
		{
			erreur(t);
		}
		ecran.etat = ETAT_ACTIF;
	}

	private void quitter()
	{
		while (!pile.isEmpty())
		{
			Ecran dessus = pile.get(pile.size() - 1);
			dessus.activite.finish();
			retirer(dessus);
		}
	}

	private void retirer(Ecran ecran)
	{
		pile.remove(ecran);
		arreter(ecran);
		if (ecran.etat != ETAT_DETRUIT)
		{
			ecran.etat = ETAT_DETRUIT;
			try
			{
				ecran.controleur.destroy();
			}
			catch (Throwable t)
			{
				erreur(t);
			}
		}
		demandes.removeIf(demande -> demande.demandeur == ecran.activite);
		if (ecran.codeRequete >= 0 && ecran.demandeur != null && !ecran.demandeur.isDestroyed())
		{
			ShadowActivity ombre = shadowOf(ecran.activite);
			try
			{
				shadowOf(ecran.demandeur).receiveResult(ecran.requete, ombre.getResultCode(), ombre.getResultIntent());
			}
			catch (Throwable t)
			{
				erreur(t);
			}
		}
	}

	private Ecran sommet()
	{
		return pile.isEmpty() ? null : pile.get(pile.size() - 1);
	}

	private Activity sommetActivite()
	{
		Ecran haut = sommet();
		return haut == null ? null : haut.activite;
	}

	private void jouer(String ligne)
	{
		String mot = premierMot(ligne);
		String reste = reste(ligne);
		String[] args = reste.isEmpty() ? new String[0] : reste.split("\\s+");
		switch (mot)
		{
		case "click":
		case "longclick":
			toucher(mot, args);
			return;
		case "type":
			if (args.length >= 1)
			{
				View vue = controle(args[0]);
				if (vue != null)
				{
					saisir(vue, args[0], reste(reste));
				}
				return;
			}
			sortie.println("error: usage: type CONTROL TEXT");
			return;
		case "enter":
			if (exiger(args, 1, "enter CONTROL"))
			{
				valider(args[0]);
			}
			return;
		case "select":
			if (exiger(args, 2, "select ZR ROW") && entier(args[1]))
			{
				selectionner(args[0], Integer.parseInt(args[1]));
			}
			return;
		case "answer":
			if (reste.isEmpty())
			{
				sortie.println("error: usage: answer BUTTON");
				return;
			}
			repondre(reste);
			return;
		case "back":
			retour();
			return;
		case "wait":
			if (exiger(args, 1, "wait MS") && entier(args[0]))
			{
				attendre(Long.parseLong(args[0]));
			}
			return;
		case "screen":
			if (exiger(args, 1, "screen NAME"))
			{
				capturer(args[0]);
			}
			return;
		case "scan":
			if (reste.isEmpty())
			{
				sortie.println("error: usage: scan TEXT");
				return;
			}
			scanner(reste);
			return;
		case "photo":
			if (reste.isEmpty())
			{
				sortie.println("error: usage: photo FILE");
				return;
			}
			photographier(reste);
			return;
		case "speak":
			parler(reste);
			return;
		case "gps":
			if (args.length == 1 && args[0].equalsIgnoreCase("off"))
			{
				couperGps();
			}
			else if (exiger(args, 2, "gps LAT LON  or  gps off"))
			{
				localiser(args[0], args[1]);
			}
			return;
		case "notification":
			if (reste.isEmpty())
			{
				sortie.println("error: usage: notification TEXT");
				return;
			}
			toucherNotification(reste);
			return;
		default:
			sortie.println("error: unknown action " + mot);
		}
	}

	private void toucher(String mot, String[] args)
	{
		if (args.length < 1 || args.length > 3 || args.length > 1 && !estEntier(args[1]))
		{
			sortie.println("error: usage: " + mot + " CONTROL  or  " + mot + " ZR ROW [CONTROL]");
			return;
		}
		View vue;
		if (args.length == 1)
		{
			vue = controle(args[0]);
		}
		else
		{
			vue = ligneZR(args[0], Integer.parseInt(args[1]));
			if (vue != null && args.length == 3)
			{
				View dansLigne = chercherDans(vue, args[2]);
				if (dansLigne == null)
				{
					sortie.println("error: unknown control " + args[2] + " in row " + args[1] + " of " + args[0]);
				}
				vue = dansLigne;
			}
		}
		if (vue != null)
		{
			if (mot.equals("click"))
			{
				cliquer(vue);
			}
			else
			{
				appuyer(vue);
			}
		}
	}

	private boolean exiger(String[] args, int nombre, String usage)
	{
		if (args.length != nombre)
		{
			sortie.println("error: usage: " + usage);
			return false;
		}
		return true;
	}

	private static boolean estEntier(String texte)
	{
		return texte.matches("-?\\d+");
	}

	private boolean entier(String texte)
	{
		if (!estEntier(texte))
		{
			sortie.println("error: not a number: " + texte);
			return false;
		}
		return true;
	}

	private static String premierMot(String ligne)
	{
		return ligne.trim().split("\\s+", 2)[0].toLowerCase(Locale.ROOT);
	}

	private static String reste(String ligne)
	{
		String[] parties = ligne.trim().split("\\s+", 2);
		return parties.length < 2 ? "" : parties[1].trim();
	}

	private void cliquer(View vue)
	{
		// On Android a touch on a disabled view does nothing; here an error line is printed
		// instead. The click goes to the nearest clickable ancestor below a ScrollView, not to
		// whatever view lies under a finger's position.
		if (!vue.isEnabled())
		{
			sortie.println("error: " + vue.getTag() + " is disabled");
			return;
		}
		View touchee = vue;
		while (!touchee.isClickable() && touchee.getParent() instanceof ViewGroup && !(touchee.getParent() instanceof ScrollView))
		{
			touchee = (View) touchee.getParent();
		}
		(touchee.isClickable() ? touchee : vue).performClick();
	}

	private void appuyer(View vue)
	{
		if (!vue.isEnabled())
		{
			sortie.println("error: " + vue.getTag() + " is disabled");
			return;
		}
		View touchee = vue;
		while (!touchee.isLongClickable() && touchee.getParent() instanceof ViewGroup && !(touchee.getParent() instanceof ScrollView))
		{
			touchee = (View) touchee.getParent();
		}
		if (!touchee.isLongClickable() || !touchee.performLongClick())
		{
			sortie.println("error: " + vue.getTag() + " has no long-click action");
		}
	}

	private void saisir(View vue, String nom, String texte)
	{
		if (!(vue instanceof EditText))
		{
			sortie.println("error: " + nom + " is not an edit field (" + genre(vue) + ")");
			return;
		}
		if (!vue.isEnabled())
		{
			sortie.println("error: " + nom + " is disabled");
			return;
		}
		EditText saisie = (EditText) vue;
		saisie.setFocusableInTouchMode(true);
		saisie.requestFocus();
		// The whole text arrives in one setText, so the field gets no key events, unlike typing on
		// a keyboard.
		saisie.setText(texte);
		saisie.setSelection(saisie.getText().length());
		if (saisie.hasFocus())
		{
			saisie.clearFocus();
			if (saisie.hasFocus())
			{
				View racine = saisie.getRootView();
				racine.setFocusableInTouchMode(true);
				racine.requestFocus();
			}
		}
		else if (saisie.getOnFocusChangeListener() != null)
		{
			saisie.getOnFocusChangeListener().onFocusChange(saisie, false);
		}
	}

	private void valider(String nom)
	{
		View vue = controle(nom);
		if (vue != null && !(vue instanceof EditText))
		{
			sortie.println("error: " + nom + " is not an edit field (" + genre(vue) + ")");
		}
		else if (vue != null)
		{
			int action = ((EditText) vue).getImeOptions() & EditorInfo.IME_MASK_ACTION;
			((EditText) vue).onEditorAction(action == 0 ? EditorInfo.IME_ACTION_DONE : action);
		}
	}

	private void selectionner(String nomZR, int numero)
	{
		View zr = controle(nomZR);
		if (zr == null)
		{
			return;
		}
		if (zr instanceof AdapterView)
		{
			AdapterView<?> liste = (AdapterView<?>) zr;
			if (liste.getAdapter() == null || numero < 1 || numero > liste.getAdapter().getCount())
			{
				sortie.println("error: " + nomZR + " has no row " + numero);
				return;
			}
			int position = numero - 1;
			View vueLigne = liste.getChildAt(position - liste.getFirstVisiblePosition());
			if (vueLigne == null)
			{
				vueLigne = liste.getAdapter().getView(position, null, liste);
			}
			liste.performItemClick(vueLigne, position, liste.getAdapter().getItemId(position));
			return;
		}
		View ligne = ligneZR(nomZR, numero);
		if (ligne != null)
		{
			ligne.performClick();
		}
	}

	private View ligneZR(String nomZR, int numero)
	{
		View zr = controle(nomZR);
		if (zr == null)
		{
			return null;
		}
		List<View> lignes = lignes(zr);
		if (numero < 1 || numero > lignes.size())
		{
			sortie.println("error: " + nomZR + " has no row " + numero + " (" + lignes.size() + " rows)");
			return null;
		}
		return lignes.get(numero - 1);
	}

	private List<View> lignes(View zr)
	{
		List<View> lignes = new ArrayList<>();
		if (zr instanceof ViewGroup)
		{
			ViewGroup conteneur = (ViewGroup) zr;
			while ((conteneur instanceof ScrollView || conteneur instanceof HorizontalScrollView) && conteneur.getChildAt(0) instanceof ViewGroup)
			{
				conteneur = (ViewGroup) conteneur.getChildAt(0);
			}
			if (conteneur != zr || conteneur instanceof AdapterView)
			{
				for (int i = 0; i < conteneur.getChildCount(); i++)
				{
					lignes.add(conteneur.getChildAt(i));
				}
				return lignes;
			}
		}
		Object champ = champ(sommetActivite(), zr);
		Method vueLigne = champ == null ? null : methode(champ.getClass(), "getVueLigne", int.class);
		if (vueLigne == null && zr instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) zr).getChildCount(); i++)
			{
				lignes.add(((ViewGroup) zr).getChildAt(i));
			}
		}
		for (int i = 1; vueLigne != null && invoquer(vueLigne, champ, i) instanceof View; i++)
		{
			lignes.add((View) invoquer(vueLigne, champ, i));
		}
		return lignes;
	}

	private boolean estZR(Activity activite, View vue)
	{
		Object champ = champ(activite, vue);
		return champ != null && methode(champ.getClass(), "getVueLigne", int.class) != null;
	}

	private int selection(Activity activite, View zr)
	{
		Object champ = champ(activite, zr);
		Method lire = champ == null ? null : methode(champ.getClass(), "getSelection");
		Object indice = lire == null ? null : invoquer(lire, champ);
		return indice instanceof Integer ? (Integer) indice : 0;
	}

	private void repondre(String bouton)
	{
		Dialog dialogue = dialogue();
		if (dialogue == null)
		{
			sortie.println("error: no dialog is showing");
			return;
		}
		for (Button candidat : boutons(dialogue))
		{
			if (candidat.getText().toString().trim().equalsIgnoreCase(bouton.trim()))
			{
				candidat.performClick();
				return;
			}
		}
		if (dialogue instanceof AlertDialog)
		{
			ShadowAlertDialog ombre = shadowOf((AlertDialog) dialogue);
			CharSequence[] elements = elements(ombre);
			if (elements != null)
			{
				for (int i = 0; i < elements.length; i++)
				{
					if (String.valueOf(elements[i]).trim().equalsIgnoreCase(bouton.trim()))
					{
						ombre.clickOnItem(i);
						return;
					}
				}
			}
		}
		sortie.println("error: the dialog has no button " + bouton);
	}

	private void retour()
	{
		Dialog dialogue = dialogue();
		if (dialogue != null)
		{
			dialogue.onBackPressed();
			return;
		}
		Activity activite = sommetActivite();
		if (activite == null)
		{
			sortie.println("error: no window is open");
			return;
		}
		activite.onBackPressed();
	}

	private void attendre(long duree)
	{
		ShadowLooper boucle = shadowOf(Looper.getMainLooper());
		long ecoule = 0;
		while (ecoule < duree)
		{
			long pas = Math.min(PAS_MS, duree - ecoule);
			try
			{
				// On Android the clock runs by itself. Here, delayed tasks on the main looper fall
				// due only as wait advances its clock, in steps of at most 50 ms, so a timer in
				// the app fires only during a wait line.
				Thread.sleep(pas);
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
				return;
			}
			try
			{
				boucle.idleFor(Duration.ofMillis(pas));
			}
			catch (Throwable t)
			{
				erreur(t);
			}
			suivre();
			ecoule += pas;
		}
	}

	private void capturer(String nom)
	{
		Activity activite = sommetActivite();
		if (activite == null)
		{
			sortie.println("error: no window is open");
			return;
		}
		View racine = activite.getWindow().getDecorView();
		racine.jumpDrawablesToCurrentState();
		int largeur = racine.getWidth();
		int hauteur = racine.getHeight();
		if (largeur <= 0 || hauteur <= 0)
		{
			largeur = activite.getResources().getDisplayMetrics().widthPixels;
			hauteur = activite.getResources().getDisplayMetrics().heightPixels;
			racine.measure(View.MeasureSpec.makeMeasureSpec(largeur, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(hauteur, View.MeasureSpec.EXACTLY));
			racine.layout(0, 0, largeur, hauteur);
		}
		Bitmap image = Bitmap.createBitmap(largeur, hauteur, Bitmap.Config.ARGB_8888);
		Canvas toile = new Canvas(image);
		toile.drawColor(Color.WHITE);
		racine.draw(toile);
		Dialog dialogue = dialogue();
		if (dialogue != null && dialogue.getWindow() != null)
		{
			View vueDialogue = dialogue.getWindow().getDecorView();
			if (vueDialogue.getWidth() > 0 && vueDialogue.getHeight() > 0)
			{
				toile.drawColor(0x80000000);
				toile.save();
				toile.translate((largeur - vueDialogue.getWidth()) / 2f, (hauteur - vueDialogue.getHeight()) / 2f);
				vueDialogue.draw(toile);
				toile.restore();
			}
		}
		File fichier = new File("target", nom.endsWith(".png") ? nom : nom + ".png");
		fichier.getAbsoluteFile().getParentFile().mkdirs();
		try (OutputStream flux = new FileOutputStream(fichier))
		{
			image.compress(Bitmap.CompressFormat.PNG, 100, flux);
		}
		catch (Exception e)
		{
			erreur(e);
			return;
		}
		sortie.println("screen: " + fichier.getPath() + " (" + largeur + "x" + hauteur + ")");
	}

	private void scanner(String texte)
	{
		Activity activite = sommetActivite();
		if (activite == null)
		{
			sortie.println("error: no window is open");
			return;
		}
		for (View vue : vuesNommees(activite.getWindow().getDecorView(), true))
		{
			Object champ = champ(activite, vue);
			Method decoder = champ == null ? null : methode(champ.getClass(), "decoder", String.class);
			if (decoder != null)
			{
				Method actif = methode(champ.getClass(), "isDecodageActif");
				if (actif != null && Boolean.FALSE.equals(invoquer(actif, champ)))
				{
					sortie.println("error: the camera " + vue.getTag() + " is not decoding");
					return;
				}
				invoquer(decoder, champ, texte);
				return;
			}
		}
		sortie.println("error: no camera field is showing");
	}

	private void photographier(String chemin)
	{
		File source = new File(chemin);
		if (!source.isFile())
		{
			sortie.println("error: no file " + chemin);
			return;
		}
		Demande demande = demande(MediaStore.ACTION_IMAGE_CAPTURE, Intent.ACTION_PICK, Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT);
		if (demande == null)
		{
			sortie.println("error: nothing asked for a photo");
			return;
		}
		Intent resultat = new Intent();
		try
		{
			if (MediaStore.ACTION_IMAGE_CAPTURE.equals(demande.intention.getAction()))
			{
				Object sortieDemandee = demande.intention.getExtras() == null ? null : demande.intention.getExtras().get(MediaStore.EXTRA_OUTPUT);
				if (sortieDemandee instanceof Uri)
				{
					ecrire(source, (Uri) sortieDemandee);
				}
				else if (sortieDemandee != null)
				{
					ecrire(source, Uri.fromFile(new File(sortieDemandee.toString())));
				}
				else
				{
					// With no EXTRA_OUTPUT, the whole decoded file is returned in the data extra,
					// whereas a camera app on Android returns only a small thumbnail there.
					resultat.putExtra("data", BitmapFactory.decodeFile(source.getAbsolutePath()));
				}
			}
			else
			{
				resultat.setData(Uri.fromFile(source.getAbsoluteFile()));
			}
		}
		catch (Exception e)
		{
			erreur(e);
			return;
		}
		livrer(demande, Activity.RESULT_OK, resultat);
	}

	private void ecrire(File source, Uri cible) throws Exception
	{
		if ("file".equals(cible.getScheme()))
		{
			File fichier = new File(cible.getPath());
			if (fichier.getParentFile() != null)
			{
				fichier.getParentFile().mkdirs();
			}
			Files.copy(source.toPath(), fichier.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
			return;
		}
		try (InputStream entree = new FileInputStream(source); OutputStream flux = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(cible))
		{
			entree.transferTo(flux);
		}
	}

	private void parler(String texte)
	{
		Demande demande = demande(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, RecognizerIntent.ACTION_WEB_SEARCH);
		if (demande == null)
		{
			sortie.println("error: nothing is listening");
			return;
		}
		Intent resultat = new Intent();
		// The spoken line comes back as the only candidate, with full confidence; a recognizer on
		// Android may return several candidates with lower scores.
		resultat.putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList(texte)));
		resultat.putExtra(RecognizerIntent.EXTRA_CONFIDENCE_SCORES, new float[]{1f});
		livrer(demande, Activity.RESULT_OK, resultat);
	}

	Demande demande(String... actions)
	{
		for (int i = demandes.size() - 1; i >= 0; i--)
		{
			Demande demande = demandes.get(i);
			for (String action : actions)
			{
				if (action.equals(demande.intention.getAction()))
				{
					return demande;
				}
			}
		}
		return null;
	}

	void livrer(Demande demande, int code, Intent resultat)
	{
		demandes.remove(demande);
		if (demande.demandeur == null)
		{
			sortie.println("error: no window asked for " + decrire(demande.intention));
			return;
		}
		PrintStream erreurs = System.err;
		System.setErr(new PrintStream(OutputStream.nullOutputStream()));
		try
		{
			shadowOf(demande.demandeur).receiveResult(demande.intention, code, resultat);
		}
		finally
		{
			System.setErr(erreurs);
		}
	}

	private void localiser(String latitude, String longitude)
	{
		double lat;
		double lon;
		try
		{
			lat = Double.parseDouble(latitude);
			lon = Double.parseDouble(longitude);
		}
		catch (NumberFormatException e)
		{
			sortie.println("error: not a position: " + latitude + " " + longitude);
			return;
		}
		LocationManager gestionnaireGps = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		ShadowLocationManager ombre = shadowOf(gestionnaireGps);
		if (!gestionnaireGps.isLocationEnabled())
		{
			ombre.setLocationEnabled(true);
		}
		if (!gestionnaireGps.isProviderEnabled(LocationManager.GPS_PROVIDER))
		{
			sansTraceDiffusion(() -> ombre.setProviderEnabled(LocationManager.GPS_PROVIDER, true));
		}
		Location position = new Location(LocationManager.GPS_PROVIDER);
		position.setLatitude(lat);
		position.setLongitude(lon);
		// Every position has a fixed 5 m accuracy and the current clock, and is pushed at once;
		// only the GPS provider is fed.
		position.setAccuracy(5f);
		position.setTime(System.currentTimeMillis());
		position.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
		ombre.setLastKnownLocation(LocationManager.GPS_PROVIDER, position);
		ombre.simulateLocation(position);
	}

	private void couperGps()
	{
		LocationManager gestionnaireGps = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		// "gps off" disables only the GPS provider; the device-wide location setting stays on.
		sansTraceDiffusion(() -> shadowOf(gestionnaireGps).setProviderEnabled(LocationManager.GPS_PROVIDER, false));
	}

	private static void sansTraceDiffusion(Runnable diffusion)
	{
		PrintStream erreurs = System.err;
		System.setErr(new PrintStream(OutputStream.nullOutputStream()));
		try
		{
			diffusion.run();
		}
		finally
		{
			System.setErr(erreurs);
		}
	}

	private void toucherNotification(String texte)
	{
		NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
		StatusBarNotification[] actives = notifications.getActiveNotifications();
		String cherche = texte.toLowerCase(Locale.ROOT);
		for (int i = actives.length - 1; i >= 0; i--)
		{
			Notification notification = actives[i].getNotification();
			Bundle extras = notification.extras;
			String vu = (extras == null ? "" : extras.getCharSequence(Notification.EXTRA_TITLE) + " " + extras.getCharSequence(Notification.EXTRA_TEXT)).toLowerCase(Locale.ROOT);
			if (!vu.contains(cherche))
			{
				continue;
			}
			if (notification.contentIntent == null)
			{
				sortie.println("error: the notification has no action");
				return;
			}
			if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
			{
				notifications.cancel(actives[i].getTag(), actives[i].getId());
			}
			sansTraceDiffusion(() ->
			{
				try
				{
					notification.contentIntent.send();
				}
				catch (PendingIntent.CanceledException e)
				{
					erreur(e);
				}
			});
			return;
		}
		sortie.println("error: no notification shows " + texte);
	}

	private void reglages(String chemin)
	{
		File fichier = new File(chemin);
		if (!fichier.isFile())
		{
			sortie.println("error: no file " + chemin);
			return;
		}
		List<String[]> lignes = new ArrayList<>();
		try
		{
			int numero = 0;
			for (String ligne : Files.readAllLines(fichier.toPath(), StandardCharsets.UTF_8))
			{
				numero++;
				String texte = ligne.trim();
				if (texte.isEmpty() || texte.startsWith("#"))
				{
					continue;
				}
				int egal = texte.indexOf('=');
				int barre = texte.indexOf('/');
				if (egal < 0 || barre <= 0 || barre > egal)
				{
					sortie.println("error: " + chemin + ":" + numero + ": expected TABLEPAR/CLEPAR=DESPAR or TABLEPAR/CLEPAR=DESPAR;VALPAR");
					continue;
				}
				String despar = texte.substring(egal + 1);
				String valpar = "";
				int pointVirgule = despar.lastIndexOf(';');
				if (pointVirgule >= 0 && despar.substring(pointVirgule + 1).trim().replace(',', '.').matches("-?\\d+(\\.\\d*)?"))
				{
					valpar = despar.substring(pointVirgule + 1).trim().replace(',', '.');
					despar = despar.substring(0, pointVirgule);
				}
				lignes.add(new String[]{texte.substring(0, barre).trim(), texte.substring(0, egal).trim(), despar, valpar});
			}
		}
		catch (Exception e)
		{
			erreur(e);
			return;
		}
		WDAPIHF.Fichier parametres = WDAPIHF.getFichierSansCasseNiAccent("PARAMETR");
		for (String[] ligne : lignes)
		{
			boolean existe = WDAPIHF.hLitRecherche(parametres, new WDChaineU("CLEPAR"), new WDChaineU(ligne[1])).getBoolean();
			if (!existe)
			{
				WDAPIHF.hRaz(parametres);
			}
			parametres.getRubriqueSansCasseNiAccent("TABLEPAR").setValeur(new WDChaineU(ligne[0]));
			parametres.getRubriqueSansCasseNiAccent("CLEPAR").setValeur(new WDChaineU(ligne[1]));
			parametres.getRubriqueSansCasseNiAccent("DESPAR").setValeur(new WDChaineU(ligne[2]));
			if (!ligne[3].isEmpty() || !existe)
			{
				parametres.getRubriqueSansCasseNiAccent("VALPAR").setValeur(new WDReel(ligne[3].isEmpty() ? 0 : Double.parseDouble(ligne[3])));
			}
			boolean ecrit = (existe ? WDAPIHF.hModifie(parametres) : WDAPIHF.hAjoute(parametres)).getBoolean();
			if (!ecrit)
			{
				sortie.println("error: PARAMETR row " + ligne[1] + " not written");
			}
		}
		sortie.println("settings: " + lignes.size() + " PARAMETR rows written");
	}

	private void afficher()
	{
		Ecran haut = sommet();
		if (haut == null)
		{
			sortie.println("window: (none)");
		}
		else
		{
			Object fenetre = fenetre(haut.activite);
			String nom = fenetre instanceof WDFenetre ? ((WDFenetre) fenetre).getNom() : haut.activite.getClass().getName();
			sortie.println("window: " + nom);
			View racineFenetre = fenetre instanceof WDFenetre ? ((WDFenetre) fenetre).getVue() : null;
			lister(haut.activite, haut.activite.getWindow().getDecorView(), 1, racineFenetre);
		}
		List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
		for (int i = toastsVus; i < toasts.size(); i++)
		{
			sortie.println("toast: " + texteToast(toasts.get(i)));
		}
		toastsVus = toasts.size();
		Dialog dialogue = dialogue();
		if (dialogue != null)
		{
			afficherDialogue(dialogue);
		}
		NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
		for (Notification notification : shadowOf(notifications).getAllNotifications())
		{
			if (notificationsVues.add(notification))
			{
				Bundle extras = notification.extras;
				CharSequence titre = extras == null ? null : extras.getCharSequence(Notification.EXTRA_TITLE);
				CharSequence texte = extras == null ? null : extras.getCharSequence(Notification.EXTRA_TEXT);
				sortie.println("notification: " + citer(titre) + " " + citer(texte));
			}
		}
		sortie.flush();
	}

	private void lister(Activity activite, View vue, int niveau, View racineFenetre)
	{
		if (vue.getVisibility() != View.VISIBLE)
		{
			return;
		}
		if (!(vue.getTag() instanceof String) || vue == racineFenetre)
		{
			listerEnfants(activite, vue, niveau, racineFenetre);
			return;
		}
		boolean zr = estZR(activite, vue);
		List<View> lignes = zr ? lignes(vue) : null;
		StringBuilder ligne = new StringBuilder(retrait(niveau));
		ligne.append(vue.getTag()).append("  ").append(genre(vue));
		String valeur = zr ? lignes.size() + " rows" : valeur(vue);
		if (valeur != null)
		{
			ligne.append("  ").append(valeur);
		}
		ligne.append("  ").append(vue.isEnabled() ? "enabled" : "disabled");
		if (vue instanceof CompoundButton)
		{
			ligne.append(((CompoundButton) vue).isChecked() ? " checked" : " unchecked");
		}
		sortie.println(ligne);
		if (vue instanceof WebView)
		{
			afficherPage((WebView) vue, niveau + 1);
		}
		if (!zr)
		{
			listerEnfants(activite, vue, niveau + 1, racineFenetre);
			return;
		}
		int choisie = selection(activite, vue);
		for (int i = 0; i < lignes.size(); i++)
		{
			View vueLigne = lignes.get(i);
			if (vueLigne.getVisibility() == View.VISIBLE)
			{
				sortie.println(retrait(niveau + 1) + "row " + (i + 1) + (i + 1 == choisie ? " (selected)" : ""));
				listerEnfants(activite, vueLigne, niveau + 2, racineFenetre);
			}
		}
	}

	private void listerEnfants(Activity activite, View vue, int niveau, View racineFenetre)
	{
		if (vue instanceof ViewGroup)
		{
			ViewGroup groupe = (ViewGroup) vue;
			for (int i = 0; i < groupe.getChildCount(); i++)
			{
				lister(activite, groupe.getChildAt(i), niveau, racineFenetre);
			}
		}
	}

	private static String retrait(int niveau)
	{
		StringBuilder texte = new StringBuilder();
		for (int i = 0; i < niveau; i++)
		{
			texte.append("  ");
		}
		return texte.toString();
	}

	private static String genre(View vue)
	{
		Class<?> classe = vue.getClass();
		while (classe.getSimpleName().isEmpty())
		{
			classe = classe.getSuperclass();
		}
		return classe.getSimpleName();
	}

	private void afficherPage(WebView vue, int niveau)
	{
		String url = shadowOf(vue).getLastLoadedUrl();
		if (url == null || !url.matches("(?i)https?://.*"))
		{
			return;
		}
		String[] page = pages.get(vue);
		if (page == null || !page[0].equals(url))
		{
			page = new String[] {url, charger(url)};
			pages.put(vue, page);
		}
		sortie.println(retrait(niveau) + "page: " + page[1]);
	}

	private static String charger(String url)
	{
		try
		{
			URL adresse = new URL(WDAPIHttp.appliquerAlias(url));
			if (!adresse.getHost().equals("127.0.0.1") && !adresse.getHost().equalsIgnoreCase("localhost"))
			{
				return "not loaded (the phone's stand-in reaches 127.0.0.1 only)";
			}
			HttpURLConnection cnx = (HttpURLConnection) adresse.openConnection();
			try
			{
				int code = cnx.getResponseCode();
				InputStream entree = code >= 400 ? cnx.getErrorStream() : cnx.getInputStream();
				byte[] corps = entree == null ? new byte[0] : entree.readAllBytes();
				String type = cnx.getContentType() == null ? "" : cnx.getContentType();
				String jeu = type.matches("(?i).*charset=.*") ? type.replaceAll("(?i).*charset=\\s*\"?([^;\"\\s]+).*", "$1") : "UTF-8";
				String texte = new String(corps, Charset.forName(jeu))
						.replaceAll("(?is)<(script|style)\\b.*?</\\1>", " ").replaceAll("(?s)<[^>]*>", " ")
						.replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&")
						.replaceAll("\\s+", " ").trim();
				return code + " " + citer(texte);
			}
			finally
			{
				cnx.disconnect();
			}
		}
		catch (Exception e)
		{
			return "not loaded (" + e + ")";
		}
	}

	private static String valeur(View vue)
	{
		if (vue instanceof WebView)
		{
			String url = shadowOf((WebView) vue).getLastLoadedUrl();
			return url == null ? null : citer(url);
		}
		if (vue instanceof TextView)
		{
			return citer(((TextView) vue).getText());
		}
		if (vue instanceof ImageView)
		{
			String image = WDChampImage.getImageAffichee(vue);
			return image == null || image.isEmpty() ? null : citer(image.replaceAll("\\?.*$", "").replaceAll("^.*[\\\\/]", ""));
		}
		if (vue instanceof ProgressBar)
		{
			ProgressBar barre = (ProgressBar) vue;
			return barre.getProgress() + "/" + barre.getMax();
		}
		if (vue instanceof AdapterView && ((AdapterView<?>) vue).getAdapter() != null)
		{
			return ((AdapterView<?>) vue).getAdapter().getCount() + " rows";
		}
		return null;
	}

	private static String citer(CharSequence texte)
	{
		if (texte == null)
		{
			return "\"\"";
		}
		return "\"" + texte.toString().replace("\\", "\\\\").replace("\r\n", "\\n").replace("\n", "\\n").replace("\r", "\\n").replace("\"", "\\\"") + "\"";
	}

	private String texteToast(Toast toast)
	{
		Object ombre = Shadow.extract(toast);
		try
		{
			Field texte = ombre.getClass().getDeclaredField("text");
			texte.setAccessible(true);
			Object valeur = texte.get(ombre);
			if (valeur != null)
			{
				return citer(valeur.toString());
			}
		}
		catch (ReflectiveOperationException e)
		{
			// the toast may have a custom view instead
		}
		View vue = toast.getView();
		StringBuilder textes = new StringBuilder();
		if (vue != null)
		{
			for (TextView libelle : textes(vue))
			{
				textes.append(textes.length() > 0 ? " " : "").append(libelle.getText());
			}
		}
		return citer(textes);
	}

	private static List<TextView> textes(View vue)
	{
		List<TextView> resultat = new ArrayList<>();
		if (vue.getVisibility() != View.VISIBLE)
		{
			return resultat;
		}
		if (vue instanceof TextView)
		{
			resultat.add((TextView) vue);
		}
		else if (vue instanceof ViewGroup)
		{
			ViewGroup groupe = (ViewGroup) vue;
			for (int i = 0; i < groupe.getChildCount(); i++)
			{
				resultat.addAll(textes(groupe.getChildAt(i)));
			}
		}
		return resultat;
	}

	private Dialog dialogue()
	{
		List<Dialog> dialogues = ShadowDialog.getShownDialogs();
		for (int i = dialogues.size() - 1; i >= 0; i--)
		{
			if (dialogues.get(i).isShowing())
			{
				return dialogues.get(i);
			}
		}
		return null;
	}

	private static CharSequence[] elements(ShadowAlertDialog ombre)
	{
		try
		{
			return ombre.getItems();
		}
		catch (NullPointerException e)
		{
			return null;
		}
	}

	private static List<Button> boutons(Dialog dialogue)
	{
		List<Button> boutons = new ArrayList<>();
		if (dialogue.getWindow() == null)
		{
			return boutons;
		}
		for (TextView texte : textes(dialogue.getWindow().getDecorView()))
		{
			if (texte instanceof Button && texte.getText().length() > 0)
			{
				boutons.add((Button) texte);
			}
		}
		return boutons;
	}

	private void afficherDialogue(Dialog dialogue)
	{
		StringBuilder ligne = new StringBuilder("dialog:");
		List<Button> boutons = boutons(dialogue);
		if (dialogue instanceof AlertDialog)
		{
			ShadowAlertDialog ombre = shadowOf((AlertDialog) dialogue);
			if (ombre.getTitle() != null && ombre.getTitle().length() > 0)
			{
				ligne.append(" ").append(citer(ombre.getTitle()));
			}
			ligne.append(" ").append(citer(ombre.getMessage()));
			CharSequence[] elements = elements(ombre);
			if (elements != null)
			{
				for (CharSequence element : elements)
				{
					ligne.append(" [").append(element).append("]");
				}
			}
		}
		else if (dialogue.getWindow() != null)
		{
			for (TextView texte : textes(dialogue.getWindow().getDecorView()))
			{
				if (!(texte instanceof Button) && texte.getText().length() > 0)
				{
					ligne.append(" ").append(citer(texte.getText()));
				}
			}
		}
		for (Button bouton : boutons)
		{
			ligne.append(" [").append(bouton.getText()).append("]");
		}
		sortie.println(ligne);
	}

	private View controle(String nom)
	{
		Activity activite = sommetActivite();
		if (activite == null)
		{
			sortie.println("error: no window is open");
			return null;
		}
		List<View> racines = new ArrayList<>();
		Dialog dialogue = dialogue();
		if (dialogue != null && dialogue.getWindow() != null)
		{
			racines.add(dialogue.getWindow().getDecorView());
		}
		racines.add(activite.getWindow().getDecorView());
		View cache = null;
		for (View racine : racines)
		{
			View trouvee = chercherChemin(racine, nom, true);
			if (trouvee != null)
			{
				return trouvee;
			}
			if (cache == null)
			{
				cache = chercherChemin(racine, nom, false);
			}
		}
		sortie.println(cache != null ? "error: " + nom + " is not showing" : "error: unknown control " + nom);
		return null;
	}

	private static View chercherChemin(View racine, String nom, boolean visibles)
	{
		View courante = racine;
		for (String partie : nom.split("\\."))
		{
			courante = chercher(courante, partie, visibles);
			if (courante == null)
			{
				return null;
			}
		}
		return courante;
	}

	private static View chercherDans(View racine, String nom)
	{
		return chercherChemin(racine, nom, true);
	}

	private static View chercher(View vue, String nom, boolean visibles)
	{
		if (visibles && vue.getVisibility() != View.VISIBLE)
		{
			return null;
		}
		if (vue.getTag() instanceof String && ((String) vue.getTag()).equalsIgnoreCase(nom))
		{
			return vue;
		}
		if (vue instanceof ViewGroup)
		{
			ViewGroup groupe = (ViewGroup) vue;
			for (int i = 0; i < groupe.getChildCount(); i++)
			{
				View trouvee = chercher(groupe.getChildAt(i), nom, visibles);
				if (trouvee != null)
				{
					return trouvee;
				}
			}
		}
		return null;
	}

	private static List<View> vuesNommees(View vue, boolean visibles)
	{
		List<View> resultat = new ArrayList<>();
		if (visibles && vue.getVisibility() != View.VISIBLE)
		{
			return resultat;
		}
		if (vue.getTag() instanceof String)
		{
			resultat.add(vue);
		}
		if (vue instanceof ViewGroup)
		{
			ViewGroup groupe = (ViewGroup) vue;
			for (int i = 0; i < groupe.getChildCount(); i++)
			{
				resultat.addAll(vuesNommees(groupe.getChildAt(i), visibles));
			}
		}
		return resultat;
	}

	private Object fenetre(Activity activite)
	{
		if (!(activite instanceof WDActivite))
		{
			return null;
		}
		Method lire = methode(WDActivite.class, "getFenetre");
		return lire == null ? null : invoquer(lire, activite);
	}

	private Object champ(Activity activite, View vue)
	{
		String nom = (String) vue.getTag();
		for (Object parent = vue.getParent(); parent instanceof View; parent = ((View) parent).getParent())
		{
			View conteneur = (View) parent;
			if (conteneur.getTag() instanceof String)
			{
				WDFenetreInterne interne = WDFenetreInterne.getOuverte((String) conteneur.getTag());
				if (interne != null && interne.getVue() == conteneur)
				{
					return appeler(interne, "getChamp", nom);
				}
			}
		}
		Object fenetre = fenetre(activite);
		return fenetre == null ? null : appeler(fenetre, "getChamp", nom);
	}

	private Object appeler(Object cible, String nom, String argument)
	{
		Method methode = methode(cible.getClass(), nom, String.class);
		return methode == null ? null : invoquer(methode, cible, argument);
	}

	private static Method methode(Class<?> classe, String nom, Class<?>... parametres)
	{
		for (Class<?> c = classe; c != null; c = c.getSuperclass())
		{
			try
			{
				Method methode = c.getDeclaredMethod(nom, parametres);
				methode.setAccessible(true);
				return methode;
			}
			catch (NoSuchMethodException e)
			{
				// look in the superclass
			}
		}
		return null;
	}

	private Object invoquer(Method methode, Object cible, Object... arguments)
	{
		try
		{
			return methode.invoke(cible, arguments);
		}
		catch (InvocationTargetException e)
		{
			erreur(e.getCause());
		}
		catch (IllegalAccessException e)
		{
			erreur(e);
		}
		return null;
	}

	private static String decrire(Intent intention)
	{
		StringBuilder texte = new StringBuilder(intention.getAction() == null ? "(no action)" : intention.getAction());
		if (intention.getData() != null)
		{
			texte.append(" ").append(intention.getData());
		}
		if (intention.getType() != null)
		{
			texte.append(" type=").append(intention.getType());
		}
		if (intention.getComponent() != null)
		{
			texte.append(" ").append(intention.getComponent().flattenToShortString());
		}
		Bundle extras = intention.getExtras();
		if (extras != null)
		{
			for (String cle : extras.keySet())
			{
				texte.append(" ").append(cle).append("=").append(extras.get(cle));
			}
		}
		return texte.toString();
	}

	private void erreur(Throwable t)
	{
		Throwable cause = t;
		while (cause.getCause() != null && cause.getCause() != cause && (cause instanceof InvocationTargetException || cause.getMessage() == null || cause instanceof RuntimeException && cause.getCause() instanceof RuntimeException))
		{
			cause = cause.getCause();
		}
		sortie.println("error: " + cause.getClass().getName() + (cause.getMessage() != null ? ": " + cause.getMessage() : ""));
		int montrees = 0;
		for (StackTraceElement appel : cause.getStackTrace())
		{
			if (appel.getClassName().startsWith("fr.") && !appel.getClassName().startsWith(Telephone.class.getName()))
			{
				sortie.println("    at " + appel);
				if (++montrees == 6)
				{
					break;
				}
			}
		}
		sortie.flush();
	}
}
