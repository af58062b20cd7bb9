// Stand-in for the closed runtime library: message boxes, questions and input dialogs (AlertDialog).
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.IntConsumer;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.e_2;

public class WDAPIDialogue
{
	private static final int AUCUNE_REPONSE = Integer.MIN_VALUE;

	public static void erreur(String message)
	{
		afficher("Erreur", message, new String[] { "OK" }, new int[] { 1 }, 0, null, null, true);
	}

	public static void erreurAsynchrone(String message)
	{
		afficher("Erreur", message, new String[] { "OK" }, new int[] { 1 }, 0, null, null, false);
	}

	public static void infoAsynchrone(String message)
	{
		afficher(null, message, new String[] { "OK" }, new int[] { 1 }, 0, null, null, false);
	}

	public static void ouiNonAsynchrone(String message, WDObjet procedure)
	{
		WDCallback rappel = WDCallback.de(procedure);
		afficher(null, message, new String[] { "Oui", "Non" }, new int[] { 1, 0 }, 1, null, valeur -> rappel.execute(new WDEntier4(valeur)), false);
	}

	public static void dialogueAsynchrone(int numero, WDObjet procedure)
	{
		WDProjet projet = WDProjet.getProjetCourant();
		if (projet != null)
		{
			projet.afficherDialogue(numero, WDCallback.de(procedure));
		}
	}

	/**
	 * The default button, icon, options, image and resource arguments are not used in this stub,
	 * unlike the runtime's Dialogue, which uses them to mark the default button and show the
	 * chosen icon.
	 */
	public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int icone, String titre, int options, int image, WDCallback rappel, String... ressources)
	{
		int choix = afficher(titre, message, boutons, valeurs, annulation, null, rappel == null ? null : valeur -> rappel.execute(new WDEntier4(valeur)), rappel == null);
		return new WDEntier4(choix == AUCUNE_REPONSE ? 0 : choix);
	}

	public static WDObjet saisie(String question, WDObjet variable)
	{
		int choix = afficher(null, question, new String[] { "OK", "Annuler" }, new int[] { 1, 0 }, 1, variable, null, true);
		return new WDBooleen(choix == 1);
	}

	/**
	 * As in dialogue, the default, icon, options, image and resource arguments are not used by
	 * this stub.
	 */
	public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int icone, String titre, int options, int image, WDObjet saisiePar, String... ressources)
	{
		int choix = afficher(titre, message, boutons, valeurs, annulation, saisiePar, null, true);
		return new WDEntier4(choix == AUCUNE_REPONSE ? 0 : choix);
	}

	private static int afficher(String titre, String message, String[] boutons, int[] valeurs, int annulation, WDObjet saisie, IntConsumer suite, boolean attendre)
	{
		boolean surFilPrincipal = Looper.myLooper() == Looper.getMainLooper();
		CountDownLatch reponse = new CountDownLatch(1);
		AtomicInteger choix = new AtomicInteger(AUCUNE_REPONSE);
		IntConsumer fin = valeur ->
		{
			choix.set(valeur);
			reponse.countDown();
			if (suite != null)
			{
				suite.accept(valeur);
			}
		};
		Runnable montrer = () ->
		{
			if (!construire(titre, message, boutons, valeurs, annulation, saisie, fin))
			{
				reponse.countDown();
			}
		};
		if (surFilPrincipal)
		{
			montrer.run();
			return choix.get();
		}
		new Handler(Looper.getMainLooper()).post(montrer);
		if (!attendre)
		{
			return AUCUNE_REPONSE;
		}
		try
		{
			reponse.await();
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
		return choix.get();
	}

	private static boolean construire(String titre, String message, String[] boutons, int[] valeurs, int annulation, WDObjet saisie, IntConsumer fin)
	{
		Activity activite = e_2.a();
		if (activite == null)
		{
			Log.w("WDAPIDialogue", message);
			if (e_2.b() != null)
			{
				Toast.makeText(e_2.b(), message, Toast.LENGTH_LONG).show();
			}
			return false;
		}
		AlertDialog.Builder constructeur = new AlertDialog.Builder(activite);
		if (titre != null && !titre.isEmpty())
		{
			constructeur.setTitle(titre);
		}
		constructeur.setMessage(message);
		EditText texte = null;
		if (saisie != null)
		{
			texte = new EditText(activite);
			texte.setText(saisie.getString());
			texte.setTag("saisie");
		}
		final EditText champSaisie = texte;
		IntConsumer choisir = index ->
		{
			if (champSaisie != null && valeurs[index] != 0)
			{
				saisie.setValeur(champSaisie.getText().toString());
			}
			fin.accept(valeurs[index]);
		};
		LinearLayout corps = new LinearLayout(activite);
		corps.setOrientation(LinearLayout.VERTICAL);
		if (champSaisie != null)
		{
			corps.addView(champSaisie);
		}
		AlertDialog[] boite = new AlertDialog[1];
		if (boutons.length <= 3)
		{
			constructeur.setPositiveButton(boutons[0], (d, i) -> choisir.accept(0));
			if (boutons.length > 1)
			{
				constructeur.setNegativeButton(boutons[1], (d, i) -> choisir.accept(1));
			}
			if (boutons.length > 2)
			{
				constructeur.setNeutralButton(boutons[2], (d, i) -> choisir.accept(2));
			}
		}
		else
		{
			for (int i = 0; i < boutons.length; i++)
			{
				final int index = i;
				Button bouton = new Button(activite);
				bouton.setText(boutons[i]);
				bouton.setTag(boutons[i]);
				bouton.setOnClickListener(v ->
				{
					boite[0].dismiss();
					choisir.accept(index);
				});
				corps.addView(bouton);
			}
		}
		if (corps.getChildCount() > 0)
		{
			constructeur.setView(corps);
		}
		constructeur.setOnCancelListener((DialogInterface d) ->
		{
			if (annulation >= 0 && annulation < valeurs.length)
			{
				fin.accept(valeurs[annulation]);
			}
		});
		boite[0] = constructeur.create();
		boite[0].show();
		return true;
	}
}
