// Stand-in for the closed runtime library: the launcher activity that builds the project and opens its first window.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.e_2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDAbstractLanceur extends Activity
{
	private static Context contexteDuProjet;

	public abstract Class<? extends WDProjet> c();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		e_2.definirActivite(this);
		construireProjet();
		WDObjet premiere = WDProjet.getProjetCourant().getFenetrePremiere();
		if (premiere instanceof WDFenetre)
		{
			((WDFenetre) premiere).ouvrir();
		}
		finish();
	}

	@Override
	protected void onDestroy()
	{
		e_2.oublierActivite(this);
		super.onDestroy();
	}

	private void construireProjet()
	{
		Context application = getApplicationContext();
		synchronized (WDAbstractLanceur.class)
		{
			if (application == contexteDuProjet && WDProjet.getProjetCourant() != null)
			{
				return;
			}
			contexteDuProjet = application;
			WDFenetre.oublierFenetresOuvertes();
			WDProjet projet;
			try
			{
				projet = c().getDeclaredConstructor().newInstance();
			}
			catch (InvocationTargetException e)
			{
				if (e.getCause() instanceof RuntimeException)
				{
					throw (RuntimeException) e.getCause();
				}
				throw new IllegalStateException(e.getCause());
			}
			catch (ReflectiveOperationException e)
			{
				throw new IllegalStateException(e);
			}
			projet.initCollections();
			projet.trtInitProjet();
		}
	}
}
