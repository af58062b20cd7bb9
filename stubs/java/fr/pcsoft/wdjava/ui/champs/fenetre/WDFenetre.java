// Stand-in for the closed runtime library: a window, shown by its WDActiviteFenetre activity.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.activite.e_2;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public class WDFenetre extends WDFenetreBase
{
	private static final List<WDFenetre> ouvertes = new ArrayList<>();
	private static final ThreadLocal<ArrayDeque<WDFenetre>> enExecution = ThreadLocal.withInitial(ArrayDeque::new);
	private static WDFenetre enConstruction;

	private final List<WDObjet> slidingMenus = new ArrayList<>();
	private String titre = "";
	private boolean visibleInitial = true;
	private boolean ouverte;
	private boolean champsCrees;
	private boolean globalesDeclarees;
	private boolean initFaite;
	private boolean annulee;
	private WDObjet[] parametres = new WDObjet[0];
	private Activity activite;

	public WDFenetre()
	{
		super(360, 650, View.INVISIBLE);
	}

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

	private View creerVue(Context contexte)
	{
		float densite = contexte.getResources().getDisplayMetrics().density;
		FrameLayout contenu = new FrameLayout(contexte);
		contenu.setMinimumWidth(Math.round(largeur * densite));
		contenu.setMinimumHeight(Math.round(hauteur * densite));
		placerChamps(contexte, contenu);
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

	public void checkOuverture()
	{
		if (!champsCrees)
		{
			champsCrees = true;
			slidingMenus.clear();
			recreerChamps();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] params, int minimum, int maximum)
	{
		parametres = params != null ? params : new WDObjet[0];
		super.declarerGlobale(params, minimum, maximum);
	}

	public void ajouterSlidingMenu(WDObjet menu, int indice)
	{
		slidingMenus.add(menu);
	}

	@Override
	public void initExecProcLocale(String nomProcedure)
	{
		enExecution.get().push(this);
		super.initExecProcLocale(nomProcedure);
	}

	@Override
	public void finExecProcLocale()
	{
		super.finExecProcLocale();
		ArrayDeque<WDFenetre> pile = enExecution.get();
		if (!pile.isEmpty())
		{
			pile.pop();
		}
	}

	public String getNomGabarit()
	{
		return "";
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
		if (propriete == EWDPropriete.PROP_TITRE)
		{
			titre = valeur.getString();
			return;
		}
		super.setProp(propriete, valeur);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_TITRE ? new WDChaineU(titre) : super.getProp(propriete);
	}

	public void setTitre(String titre)
	{
		this.titre = titre;
	}

	public void setVisibleInitial(boolean visible)
	{
		visibleInitial = visible;
		this.visible = visible;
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

	public void setCouleur(int couleur)
	{
	}

	public void setPositionInitiale(int x, int y)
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
