// Stand-in for the closed runtime library: an internal window, shown inside an internal-window control.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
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
import java.util.TreeMap;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDFenetreInterne extends WDObjet
{
	private static final Map<String, WDFenetreInterne> ouvertes = new LinkedHashMap<>();

	private final Map<String, WDObjet> champs = new LinkedHashMap<>();
	private final Map<String, WDObjet> variables = new LinkedHashMap<>();
	private final Map<EWDPropriete, WDObjet> proprietes = new LinkedHashMap<>();
	private final Map<Integer, FrameLayout> conteneursPlan = new TreeMap<>();
	private final List<WDObjet> menusContextuels = new ArrayList<>();
	private String nom = "";
	private int largeur;
	private int hauteur;
	private int couleurFond = -1;
	private int plan = 1;
	private boolean visible = true;
	private boolean ouverte;
	private boolean champsCrees;
	private WDFenetre hote;
	private View vue;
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

	public String getNom()
	{
		return nom;
	}

	public boolean estOuverte()
	{
		return ouverte;
	}

	public View getVue()
	{
		return vue;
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
		conteneursPlan.clear();
		for (WDObjet objet : champs.values())
		{
			if (!(objet instanceof WDChamp))
			{
				continue;
			}
			WDChamp champ = (WDChamp) objet;
			View vueChamp = champ.creerVue(contexte);
			if (vueChamp == null)
			{
				continue;
			}
			if (vueChamp.getParent() instanceof ViewGroup)
			{
				((ViewGroup) vueChamp.getParent()).removeView(vueChamp);
			}
			int planChamp = champ.getPlan();
			if (planChamp == 0)
			{
				racine.addView(vueChamp);
			}
			else
			{
				FrameLayout conteneur = conteneursPlan.get(planChamp);
				if (conteneur == null)
				{
					conteneur = new FrameLayout(contexte);
					racine.addView(conteneur, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					conteneursPlan.put(planChamp, conteneur);
				}
				conteneur.addView(vueChamp);
			}
		}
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
			champs.clear();
			menusContextuels.clear();
			proprietes.clear();
			vue = null;
			creerChamps();
			initialiserObjet();
		}
	}

	private void appliquerPlan()
	{
		surUI(() ->
		{
			for (Map.Entry<Integer, FrameLayout> entree : conteneursPlan.entrySet())
			{
				entree.getValue().setVisibility(entree.getKey() == plan ? View.VISIBLE : View.GONE);
			}
		});
	}

	private void appliquerVisible()
	{
		View racine = vue;
		if (racine != null)
		{
			surUI(() -> racine.setVisibility(visible ? View.VISIBLE : View.GONE));
		}
	}

	private static void surUI(Runnable action)
	{
		if (Looper.myLooper() == Looper.getMainLooper())
		{
			action.run();
		}
		else
		{
			new Handler(Looper.getMainLooper()).post(action);
		}
	}

	public WDObjet getChamp(String nomChamp)
	{
		return champs.get(nomChamp.toLowerCase(Locale.ROOT));
	}

	protected void creerChamps()
	{
	}

	public void initialiserObjet()
	{
	}

	public void activerEcoute()
	{
	}

	public void declarerGlobale(WDObjet[] params)
	{
		declarerGlobale(params, 0, 0);
	}

	public void declarerGlobale(WDObjet[] params, int minimum, int maximum)
	{
		variables.clear();
	}

	public void init()
	{
		for (WDObjet objet : new ArrayList<>(champs.values()))
		{
			if (objet instanceof WDChamp)
			{
				((WDChamp) objet).init();
			}
		}
	}

	public void fermetureFenetre()
	{
	}

	public void ajouter(String nomChamp, WDObjet champ)
	{
		champs.put(nomChamp.toLowerCase(Locale.ROOT), champ);
	}

	public void ajouterMenuContextuel(WDObjet menu)
	{
		menusContextuels.add(menu);
	}

	public void ajouterVariableGlobale(String nomVariable, WDObjet valeur)
	{
		variables.put(nomVariable.toLowerCase(Locale.ROOT), valeur);
	}

	public WDObjet getVariableGlobale(String nomVariable)
	{
		return variables.get(nomVariable.toLowerCase(Locale.ROOT));
	}

	public void terminerInitialisation()
	{
	}

	public void initExecProcLocale(String nomProcedure)
	{
		WDAppelContexte.empiler(nom + "." + nomProcedure);
	}

	public void finExecProcLocale()
	{
		WDAppelContexte.depiler();
	}

	public WDObjet creerPolice_GEN(String police, float taille, int graisse, int style, float echelle, float espacement)
	{
		return null;
	}

	public IWDEnsembleElement getEnsemble()
	{
		return getProjet();
	}

	public WDProjet getProjet()
	{
		return WDProjet.getProjetCourant();
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete)
		{
		case PROP_PLAN:
			plan = valeur.getInt();
			appliquerPlan();
			break;
		case PROP_VISIBLE:
			visible = valeur.getBoolean();
			appliquerVisible();
			break;
		case PROP_COULEURFOND:
			couleurFond = valeur.getInt();
			break;
		default:
			proprietes.put(propriete, valeur);
			break;
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
		case PROP_PLAN:
			return new WDEntier4(plan);
		case PROP_VISIBLE:
			return new WDBooleen(visible);
		case PROP_NOM:
			return new WDChaineU(nom);
		case PROP_COULEURFOND:
			return new WDEntier4(couleurFond);
		default:
			WDObjet valeur = proprietes.get(propriete);
			return valeur != null ? valeur : super.getProp(propriete);
		}
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	public void setCouleurFond(int couleur)
	{
		couleurFond = couleur;
	}

	public void setMenuContextuel(WDObjet menu)
	{
	}

	public void setQuid(long quid)
	{
	}

	public void setChecksum(String checksum)
	{
	}

	public void setNote(String note, String noteCachee)
	{
	}

	public void setTailleMin(int largeur, int hauteur)
	{
	}

	public void setTailleMax(int largeur, int hauteur)
	{
	}
}
