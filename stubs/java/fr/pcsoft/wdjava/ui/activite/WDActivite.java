// Stand-in for the closed runtime library: the activity that shows one window.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import fr.pcsoft.wdjava.api.WDAPIReconnaissanceVocale;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	private static int sourisX;
	private static int sourisY;

	protected abstract WDFenetre getFenetre();

	public static int getSourisX()
	{
		return sourisX;
	}

	public static int getSourisY()
	{
		return sourisY;
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		e_2.definirActivite(this);
		WDFenetre fenetre = getFenetre();
		if (fenetre == null)
		{
			finish();
			return;
		}
		fenetre.afficherDans(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		e_2.definirActivite(this);
	}

	@Override
	protected void onActivityResult(int requete, int code, Intent donnees)
	{
		super.onActivityResult(requete, code, donnees);
		if (!WDAPIReconnaissanceVocale.onResultat(requete, code, donnees))
		{
			fr.pcsoft.wdjava.core.utils.e_2.diffuserResultat(this, requete, code, donnees);
		}
	}

	@Override
	public void onBackPressed()
	{
		WDFenetre fenetre = getFenetre();
		if (fenetre != null && fenetre.getActivite() == this && fenetre.masquerSlidingMenus())
		{
			return;
		}
		finish();
	}

	@Override
	public void finish()
	{
		super.finish();
		terminer();
	}

	private void terminer()
	{
		e_2.oublierActivite(this);
		WDFenetre fenetre = getFenetre();
		if (fenetre != null)
		{
			fenetre.activiteTerminee(this);
		}
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		if (isFinishing())
		{
			terminer();
		}
	}

	@Override
	protected void onDestroy()
	{
		if (!isChangingConfigurations())
		{
			terminer();
		}
		super.onDestroy();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent evenement)
	{
		float densite = getResources().getDisplayMetrics().density;
		sourisX = Math.round(evenement.getX() / densite);
		sourisY = Math.round(evenement.getY() / densite);
		return super.dispatchTouchEvent(evenement);
	}
}
