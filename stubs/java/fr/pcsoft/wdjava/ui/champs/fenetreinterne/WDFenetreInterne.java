// Stand-in for the closed runtime library: an internal window, shown inside an internal-window control.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreBase;

public class WDFenetreInterne extends WDFenetreBase
{
	private static final Map<String, WDFenetreInterne> ouvertes = new LinkedHashMap<>();

	private final List<WDObjet> menusContextuels = new ArrayList<>();
	private boolean ouverte;
	private boolean champsCrees;
	private WDFenetre hote;
	private WDObjet[] parametres = new WDObjet[0];
	private final ArrayDeque<Retour> retours = new ArrayDeque<>();

	private static final class Retour
	{
		final WDFenetre hote;
		final WDObjet[] parametres;
		final View vue;

		Retour(WDFenetre hote, WDObjet[] parametres, View vue)
		{
			this.hote = hote;
			this.parametres = parametres;
			this.vue = vue;
		}
	}

	public WDFenetreInterne()
	{
		super(0, 0, View.GONE);
	}

	public static WDFenetreInterne getOuverte(String nom)
	{
		if (nom == null)
		{
			return null;
		}
		synchronized (ouvertes)
		{
			return ouvertes.get(nom.toLowerCase(Locale.ROOT));
		}
	}

	public static WDFenetreInterne trouver(String nom)
	{
		WDFenetreInterne ouverte = getOuverte(nom);
		WDProjet projet = WDProjet.getProjetCourant();
		if (ouverte != null || nom == null || projet == null)
		{
			return ouverte;
		}
		String attendu = "mWD_" + nom.trim();
		for (Class<?> classe = projet.getClass(); classe != null; classe = classe.getSuperclass())
		{
			for (Field champ : classe.getDeclaredFields())
			{
				if (champ.getName().equalsIgnoreCase(attendu) && WDFenetreInterne.class.isAssignableFrom(champ.getType()))
				{
					try
					{
						champ.setAccessible(true);
						return (WDFenetreInterne) champ.get(projet);
					}
					catch (IllegalAccessException e)
					{
						return null;
					}
				}
			}
		}
		return null;
	}

	public static void fermerHebergees(WDFenetre fenetre)
	{
		List<WDFenetreInterne> aFermer = new ArrayList<>();
		synchronized (ouvertes)
		{
			for (WDFenetreInterne interne : ouvertes.values())
			{
				if (interne.hote == fenetre)
				{
					aFermer.add(interne);
				}
			}
		}
		for (WDFenetreInterne interne : aFermer)
		{
			interne.fermer();
		}
	}

	public WDFenetreInterne getWDFenetreInterneThis()
	{
		return this;
	}

	public boolean estOuverte()
	{
		return ouverte;
	}

	public View creerVue(Context contexte)
	{
		return creerVuePour(contexte, hoteAttendu());
	}

	private View creerVuePour(Context contexte, WDFenetre nouvelHote)
	{
		if (ouverte && hote != nouvelHote)
		{
			ouvrirPour(nouvelHote, parametres);
		}
		preparer();
		float densite = contexte.getResources().getDisplayMetrics().density;
		FrameLayout racine = new FrameLayout(contexte);
		racine.setTag(nom);
		racine.setMinimumWidth(Math.round(largeur * densite));
		racine.setMinimumHeight(Math.round(hauteur * densite));
		if (couleurFond > 0 && couleurFond <= 0xFFFFFF)
		{
			racine.setBackgroundColor(Color.rgb(couleurFond & 0xFF, (couleurFond >> 8) & 0xFF, (couleurFond >> 16) & 0xFF));
		}
		placerChamps(contexte, racine);
		vue = racine;
		appliquerPlan();
		appliquerVisible();
		return racine;
	}

	public void ouvrir(WDObjet[] params)
	{
		ouvrirPour(hoteAttendu(), params);
	}

	private void ouvrirPour(WDFenetre nouvelHote, WDObjet[] params)
	{
		if (ouverte && hote != nouvelHote)
		{
			if (hote != null && hote.estOuverte())
			{
				retours.push(new Retour(hote, parametres, vue));
			}
			fermerSansRetour();
		}
		preparer();
		hote = nouvelHote;
		parametres = params != null ? params : new WDObjet[0];
		plan = 1;
		visible = true;
		ouverte = true;
		synchronized (ouvertes)
		{
			ouvertes.put(nom.toLowerCase(Locale.ROOT), this);
		}
		declarerGlobale(parametres);
		init();
		appliquerPlan();
		appliquerVisible();
	}

	public void fermer()
	{
		if (fermerSansRetour())
		{
			revenir();
		}
	}

	private boolean fermerSansRetour()
	{
		if (!ouverte)
		{
			return false;
		}
		ouverte = false;
		synchronized (ouvertes)
		{
			String cle = nom.toLowerCase(Locale.ROOT);
			if (ouvertes.get(cle) == this)
			{
				ouvertes.remove(cle);
			}
		}
		fermetureFenetre();
		champsCrees = false;
		hote = null;
		return true;
	}

	private void revenir()
	{
		while (!retours.isEmpty())
		{
			Retour retour = retours.pop();
			View ancienne = retour.vue;
			ViewGroup conteneur = ancienne != null && ancienne.getParent() instanceof ViewGroup ? (ViewGroup) ancienne.getParent() : null;
			if (!retour.hote.estOuverte() || conteneur == null)
			{
				continue;
			}
			ouvrirPour(retour.hote, retour.parametres);
			surUI(() -> remplacer(conteneur, ancienne, retour.hote));
			return;
		}
	}

	private void remplacer(ViewGroup conteneur, View ancienne, WDFenetre hoteRetour)
	{
		int position = conteneur.indexOfChild(ancienne);
		if (position < 0 || hote != hoteRetour)
		{
			return;
		}
		View nouvelle = creerVuePour(conteneur.getContext(), hoteRetour);
		nouvelle.setClickable(ancienne.isClickable());
		if (nouvelle.getBackground() == null && ancienne.getBackground() != null && ancienne.getBackground().getConstantState() != null)
		{
			nouvelle.setBackground(ancienne.getBackground().getConstantState().newDrawable());
		}
		conteneur.removeViewAt(position);
		conteneur.addView(nouvelle, position, ancienne.getLayoutParams());
	}

	private static WDFenetre hoteAttendu()
	{
		WDFenetre enConstruction = WDFenetre.getFenetreEnConstruction();
		return enConstruction != null ? enConstruction : WDFenetre.getFenetreCourante();
	}

	private void preparer()
	{
		if (!champsCrees)
		{
			champsCrees = true;
			menusContextuels.clear();
			proprietes.clear();
			vue = null;
			recreerChamps();
		}
	}

	public void fermetureFenetre()
	{
	}

	public void ajouterMenuContextuel(WDObjet menu)
	{
		menusContextuels.add(menu);
	}
}
