// Stand-in for the closed runtime library: a sliding side panel showing an internal window over its window.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDSlidingMenu extends WDChamp
{
	private String nomSource = "";
	private WDFenetreInterne source;
	private int cote;
	private boolean affiche;

	public void setFenetreInterne(String nom)
	{
		nomSource = nom == null ? "" : nom;
	}

	public void setParamSlidingMenu(int mode, boolean a, int cote)
	{
		this.cote = cote;
	}

	public WDFenetreInterne getSource()
	{
		return source;
	}

	public boolean isAffiche()
	{
		return affiche;
	}

	public void afficher(boolean afficher)
	{
		affiche = afficher;
		View v = vue;
		if (v != null)
		{
			surUI(() -> v.setVisibility(affiche ? View.VISIBLE : View.GONE));
		}
	}

	private WDFenetreInterne ouvrirSource()
	{
		if (source == null)
		{
			source = WDFenetreInterne.trouver(nomSource);
		}
		if (source != null && !source.estOuverte())
		{
			source.ouvrir(new WDObjet[0]);
		}
		return source;
	}

	@Override
	public View creerVue(Context contexte)
	{
		FrameLayout calque = new FrameLayout(contexte);
		calque.setBackgroundColor(Color.argb(96, 0, 0, 0));
		calque.setClickable(true);
		calque.setOnClickListener(v -> afficher(false));
		calque.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		WDFenetreInterne fi = ouvrirSource();
		if (fi != null)
		{
			View panneau = fi.creerVue(contexte);
			if (panneau.getParent() instanceof ViewGroup)
			{
				((ViewGroup) panneau.getParent()).removeView(panneau);
			}
			panneau.setClickable(true);
			if (panneau.getBackground() == null)
			{
				panneau.setBackgroundColor(Color.WHITE);
			}
			calque.addView(panneau, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, cote == 1 ? Gravity.END : Gravity.START));
		}
		calque.setVisibility(affiche ? View.VISIBLE : View.GONE);
		vue = calque;
		return calque;
	}
}
