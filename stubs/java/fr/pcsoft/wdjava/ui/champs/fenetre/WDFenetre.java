// Stand-in for the closed runtime library: a window, shown by its WDActiviteFenetre activity.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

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
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.activite.e_2;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public class WDFenetre extends WDObjet
{
	private static final List<WDFenetre> ouvertes = new ArrayList<>();
	private static final ThreadLocal<ArrayDeque<WDFenetre>> enExecution = ThreadLocal.withInitial(ArrayDeque::new);
	private static WDFenetre enConstruction;

	private final Map<String, WDObjet> champs = new LinkedHashMap<>();
	private final List<WDObjet> slidingMenus = new ArrayList<>();
	private final Map<String, WDObjet> variables = new LinkedHashMap<>();
	private final Map<EWDPropriete, WDObjet> proprietes = new LinkedHashMap<>();
	private final Map<Integer, FrameLayout> conteneursPlan = new TreeMap<>();
	private String nom = "";
	private String titre = "";
	private int largeur = 360;
	private int hauteur = 650;
	private int couleurFond = -1;
	private boolean visibleInitial = true;
	private boolean visible = true;
	private int plan = 1;
	private boolean ouverte;
	private boolean champsCrees;
	private boolean globalesDeclarees;
	private boolean initFaite;
	private boolean annulee;
	private WDObjet[] parametres = new WDObjet[0];
	private Activity activite;
	private View vue;

	public static WDFenetre getFenetreCourante()
	{
		synchronized (ouvertes)
		{
			return ouvertes.isEmpty() ? null : ouvertes.get(ouvertes.size() - 1);
		}
	}

	public static WDFenetre getFenetreEnExecution()
	{
		WDFenetre fenetre = enExecution.get().peek();
		return fenetre != null ? fenetre : getFenetreCourante();
	}

	public static void executerPour(WDObjet fenetre, Runnable action)
	{
		if (!(fenetre instanceof WDFenetre))
		{
			action.run();
			return;
		}
		ArrayDeque<WDFenetre> pile = enExecution.get();
		pile.push((WDFenetre) fenetre);
		try
		{
			action.run();
		}
		finally
		{
			pile.remove(fenetre);
		}
	}

	public static WDFenetre getFenetreEnConstruction()
	{
		return enConstruction;
	}

	public static int getNombreFenetres()
	{
		synchronized (ouvertes)
		{
			return ouvertes.size();
		}
	}

	public static void oublierFenetresOuvertes()
	{
		synchronized (ouvertes)
		{
			ouvertes.clear();
		}
	}

	public WDFenetre getWDFenetreThis()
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

	public Activity getActivite()
	{
		return activite;
	}

	public void ouvrir(WDObjet... params)
	{
		synchronized (ouvertes)
		{
			if (ouverte && getFenetreCourante() == this && activite != null)
			{
				return;
			}
			marquerOuverte(params);
		}
		Activity courante = e_2.a();
		Context contexte = courante != null ? courante : e_2.b();
		if (contexte == null)
		{
			return;
		}
		Intent intention = new Intent(contexte, getClasseActivite());
		intention.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		if (!(contexte instanceof Activity))
		{
			intention.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		surUI(() -> contexte.startActivity(intention));
	}

	private void marquerOuverte(WDObjet[] params)
	{
		ouvertes.remove(this);
		ouvertes.add(this);
		annulee = false;
		if (!ouverte)
		{
			ouverte = true;
			champsCrees = false;
			globalesDeclarees = false;
			initFaite = false;
			parametres = params != null ? params : new WDObjet[0];
			plan = 1;
			visible = visibleInitial;
			proprietes.clear();
			activite = null;
			vue = null;
		}
	}

	public void fermer()
	{
		Activity aTerminer;
		synchronized (ouvertes)
		{
			if (!ouverte)
			{
				return;
			}
			ouverte = false;
			ouvertes.remove(this);
			aTerminer = activite;
			annulee = aTerminer == null;
			activite = null;
		}
		WDFenetreInterne.fermerHebergees(this);
		for (WDObjet menu : slidingMenus)
		{
			if (menu instanceof WDSlidingMenu)
			{
				((WDSlidingMenu) menu).afficher(false);
			}
		}
		if (aTerminer != null && !aTerminer.isFinishing())
		{
			surUI(aTerminer::finish);
		}
	}

	public void activiteTerminee(Activity terminee)
	{
		if (terminee == activite)
		{
			fermer();
		}
	}

	public void afficherDans(WDActivite nouvelle)
	{
		synchronized (ouvertes)
		{
			if (!ouverte && annulee)
			{
				annulee = false;
				nouvelle.finish();
				return;
			}
			if (!ouverte)
			{
				marquerOuverte(new WDObjet[0]);
			}
			activite = nouvelle;
		}
		WDFenetre precedente = enConstruction;
		enConstruction = this;
		try
		{
			checkOuverture();
			if (!globalesDeclarees)
			{
				globalesDeclarees = true;
				declarerGlobale(parametres);
			}
			vue = creerVue(nouvelle);
			nouvelle.setContentView(vue);
			if (!initFaite)
			{
				initFaite = true;
				init();
			}
		}
		finally
		{
			enConstruction = precedente;
		}
	}

	public View getVue()
	{
		return vue;
	}

	private View creerVue(Context contexte)
	{
		float densite = contexte.getResources().getDisplayMetrics().density;
		FrameLayout contenu = new FrameLayout(contexte);
		contenu.setMinimumWidth(Math.round(largeur * densite));
		contenu.setMinimumHeight(Math.round(hauteur * densite));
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
		appliquerPlan();
		View corps = contenu;
		if (isAvecAscenseurAuto())
		{
			ScrollView defilement = new ScrollView(contexte);
			defilement.setFillViewport(true);
			defilement.addView(contenu, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			corps = defilement;
		}
		FrameLayout racine = new FrameLayout(contexte);
		racine.setTag(nom);
		if (couleurFond >= 0 && couleurFond <= 0xFFFFFF)
		{
			racine.setBackgroundColor(Color.rgb(couleurFond & 0xFF, (couleurFond >> 8) & 0xFF, (couleurFond >> 16) & 0xFF));
		}
		racine.addView(corps, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		for (WDObjet menu : slidingMenus)
		{
			if (menu instanceof WDChamp)
			{
				View vueMenu = ((WDChamp) menu).creerVue(contexte);
				if (vueMenu != null)
				{
					detacher(vueMenu);
					racine.addView(vueMenu);
				}
			}
		}
		racine.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
		return racine;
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
			surUI(() -> racine.setVisibility(visible ? View.VISIBLE : View.INVISIBLE));
		}
	}

	private static void detacher(View vueChamp)
	{
		if (vueChamp.getParent() instanceof ViewGroup)
		{
			((ViewGroup) vueChamp.getParent()).removeView(vueChamp);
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

	private Class<?> getClasseActivite()
	{
		for (Class<?> classe = getClass(); classe != null && classe != WDFenetre.class; classe = classe.getSuperclass())
		{
			for (Class<?> interne : classe.getDeclaredClasses())
			{
				if (WDActivite.class.isAssignableFrom(interne))
				{
					return interne;
				}
			}
		}
		throw new IllegalStateException("Pas d'activité pour la fenêtre " + nom);
	}

	public boolean afficherSlidingMenu(int cote, boolean afficher)
	{
		WDObjet choisi = null;
		boolean cotesConnus = true;
		for (WDObjet menu : slidingMenus)
		{
			int coteMenu = coteDe(menu);
			cotesConnus &= coteMenu >= 0;
			if (coteMenu == cote && choisi == null)
			{
				choisi = menu;
			}
		}
		if (choisi == null && !cotesConnus && !slidingMenus.isEmpty())
		{
			choisi = cote == 0 ? slidingMenus.get(0) : slidingMenus.get(slidingMenus.size() - 1);
		}
		if (choisi instanceof WDSlidingMenu)
		{
			((WDSlidingMenu) choisi).afficher(afficher);
			return true;
		}
		return false;
	}

	public boolean masquerSlidingMenus()
	{
		boolean masque = false;
		for (WDObjet menu : slidingMenus)
		{
			if (menu instanceof WDSlidingMenu && ((WDSlidingMenu) menu).isAffiche())
			{
				((WDSlidingMenu) menu).afficher(false);
				masque = true;
			}
		}
		return masque;
	}

	private static int coteDe(WDObjet menu)
	{
		try
		{
			Object cote = menu.getClass().getMethod("getCote").invoke(menu);
			return cote instanceof Integer ? (Integer) cote : -1;
		}
		catch (ReflectiveOperationException e)
		{
			return -1;
		}
	}

	public WDObjet getChamp(String nomChamp)
	{
		return champs.get(nomChamp.toLowerCase(Locale.ROOT));
	}

	public void checkOuverture()
	{
		if (!champsCrees)
		{
			champsCrees = true;
			champs.clear();
			slidingMenus.clear();
			creerChamps();
			initialiserObjet();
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
		parametres = params != null ? params : new WDObjet[0];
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

	public void ajouterSlidingMenu(WDObjet menu, int indice)
	{
		slidingMenus.add(menu);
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
		enExecution.get().push(this);
		WDAppelContexte.empiler(nom + "." + nomProcedure);
	}

	public void finExecProcLocale()
	{
		WDAppelContexte.depiler();
		ArrayDeque<WDFenetre> pile = enExecution.get();
		if (!pile.isEmpty())
		{
			pile.pop();
		}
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

	public String getNomGabarit()
	{
		return "";
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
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
		case PROP_TITRE:
			titre = valeur.getString();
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
		case PROP_TITRE:
			return new WDChaineU(titre);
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

	public void setTitre(String titre)
	{
		this.titre = titre;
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

	public void setVisibleInitial(boolean visible)
	{
		visibleInitial = visible;
		this.visible = visible;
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

	public void setType(int type)
	{
	}

	public void setBulle(String bulle)
	{
	}

	public void setCurseurSouris(int curseur)
	{
	}

	public void setNote(String note, String noteCachee)
	{
	}

	public void setCouleur(int couleur)
	{
	}

	public void setPositionInitiale(int x, int y)
	{
	}

	public void setTailleMin(int largeur, int hauteur)
	{
	}

	public void setTailleMax(int largeur, int hauteur)
	{
	}

	public void setPositionFenetre(int position)
	{
	}

	public void setPersistant(boolean persistant)
	{
	}

	public void setGFI(boolean gfi)
	{
	}

	public void setAnimationFenetre(int animation)
	{
	}

	public void setImageFond(String image, int mode, int x, int y)
	{
	}

	public void setCouleurTexteAutomatique(int couleur)
	{
	}

	public void setCouleurBarreSysteme(int couleur)
	{
	}

	public void setCopieEcranAutorisee(boolean autorisee)
	{
	}

	public void setAncrageAuContenu(int ancrage)
	{
	}
}
