// Stand-in for the closed runtime library: an internal-window control, showing the views of its internal window.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampFenetreInterne extends WDChamp
{
	private String nomSource = "";
	private WDFenetreInterne source;
	private WDObjet[] parametres = new WDObjet[0];
	private FrameLayout conteneur;

	public WDFenetreInterne getSource()
	{
		return source;
	}

	public void setFenetreInterne(String nom)
	{
		nomSource = nom == null ? "" : nom;
	}

	public void changerSource(WDFenetreInterne fi, WDObjet... params)
	{
		if (source != null && source != fi)
		{
			source.fermer();
		}
		source = fi;
		parametres = params != null ? params : new WDObjet[0];
		if (fi != null)
		{
			nomSource = fi.getNom();
			fi.ouvrir(parametres);
		}
		FrameLayout c = conteneur;
		if (c != null)
		{
			surUI(() -> remplir(c));
		}
	}

	private void remplir(FrameLayout c)
	{
		c.removeAllViews();
		WDFenetreInterne fi = source;
		if (fi == null)
		{
			return;
		}
		if (!fi.estOuverte())
		{
			fi.ouvrir(parametres);
		}
		View v = fi.creerVue(c.getContext());
		if (v.getParent() instanceof ViewGroup)
		{
			((ViewGroup) v.getParent()).removeView(v);
		}
		c.addView(v, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	@Override
	protected View creerVueNative(Context contexte, WDChamp etatChamp)
	{
		if (source == null && !nomSource.isEmpty())
		{
			source = WDFenetreInterne.trouver(nomSource);
		}
		FrameLayout c = new FrameLayout(contexte);
		conteneur = c;
		remplir(c);
		if (!isAvecAscenseurAuto())
		{
			return c;
		}
		ScrollView defilement = new ScrollView(contexte);
		defilement.setFillViewport(true);
		defilement.addView(c, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return defilement;
	}

	protected boolean isAvecAscenseurAuto()
	{
		return false;
	}

	protected boolean isBalayageVertical()
	{
		return false;
	}

	public void setCouleurTexteAutomatique(int couleur)
	{
	}
}
