// Stand-in for the closed runtime library: what windows and internal windows share (fields, globals, planes, properties).
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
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

public abstract class WDFenetreBase extends WDObjet
{
	private final Map<String, WDObjet> champs = new LinkedHashMap<>();
	private final Map<String, WDObjet> variables = new LinkedHashMap<>();
	private final Map<Integer, FrameLayout> conteneursPlan = new TreeMap<>();
	private final int visibiliteMasquee;
	protected final Map<EWDPropriete, WDObjet> proprietes = new LinkedHashMap<>();
	protected String nom = "";
	protected int largeur;
	protected int hauteur;
	protected int couleurFond = -1;
	protected int plan = 1;
	protected boolean visible = true;
	protected View vue;

	protected WDFenetreBase(int largeur, int hauteur, int visibiliteMasquee)
	{
		this.largeur = largeur;
		this.hauteur = hauteur;
		this.visibiliteMasquee = visibiliteMasquee;
	}

	public String getNom()
	{
		return nom;
	}

	public View getVue()
	{
		return vue;
	}

	public WDObjet getChamp(String nomChamp)
	{
		return champs.get(nomChamp.toLowerCase(Locale.ROOT));
	}

	protected void recreerChamps()
	{
		champs.clear();
		creerChamps();
		initialiserObjet();
	}

	protected void placerChamps(Context contexte, FrameLayout contenu)
	{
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
			detacher(vueChamp);
			int planChamp = champ.getPlan();
			if (planChamp == 0)
			{
				contenu.addView(vueChamp);
			}
			else
			{
				conteneurPlan(contexte, contenu, planChamp).addView(vueChamp);
			}
		}
	}

	private FrameLayout conteneurPlan(Context contexte, FrameLayout contenu, int numero)
	{
		FrameLayout conteneur = conteneursPlan.get(numero);
		if (conteneur == null)
		{
			conteneur = new FrameLayout(contexte);
			contenu.addView(conteneur, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			conteneursPlan.put(numero, conteneur);
		}
		return conteneur;
	}

	protected void appliquerPlan()
	{
		surUI(() ->
		{
			for (Map.Entry<Integer, FrameLayout> entree : conteneursPlan.entrySet())
			{
				entree.getValue().setVisibility(entree.getKey() == plan ? View.VISIBLE : View.GONE);
			}
		});
	}

	protected void appliquerVisible()
	{
		View racine = vue;
		if (racine != null)
		{
			surUI(() -> racine.setVisibility(visible ? View.VISIBLE : visibiliteMasquee));
		}
	}

	protected static void detacher(View vueChamp)
	{
		if (vueChamp.getParent() instanceof ViewGroup)
		{
			((ViewGroup) vueChamp.getParent()).removeView(vueChamp);
		}
	}

	protected static void surUI(Runnable action)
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

	public void ajouter(String nomChamp, WDObjet champ)
	{
		champs.put(nomChamp.toLowerCase(Locale.ROOT), champ);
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
