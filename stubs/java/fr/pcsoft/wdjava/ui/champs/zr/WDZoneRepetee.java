// Stand-in for the closed runtime library: a repeated zone, shown as a scrolling vertical list of rows built from its controls.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDZoneRepetee extends WDChamp
{
	private static final int SELECTION_AUCUNE = 99;
	private static final int COULEUR_SELECTION = Color.rgb(0xCC, 0xE5, 0xFF);

	private final List<WDChamp> champs = new ArrayList<>();
	private final List<WDAttributZR> attributs = new ArrayList<>();
	private final List<WDAttributZR> colonnes = new ArrayList<>();
	private final List<WDLigneZR> lignes = new CopyOnWriteArrayList<>();
	private WDRuptureZR ruptureHaut;
	private String attributRupture = "";
	private String source = "";
	private boolean sourceChargee;
	private volatile int selection;
	private volatile int contexte;
	private boolean ecouteSelection;
	private boolean ecouteAffichageLigne;
	private boolean pullToRefresh;
	private int modeSelection;
	private int largeurLigne;
	private int hauteurLigne;
	private int couleurSelection = -1;
	private LinearLayout liste;

	public int getNbLignes()
	{
		return lignes.size();
	}

	public List<WDLigneZR> getLignes()
	{
		return lignes;
	}

	public WDLigneZR getLigne(int indice)
	{
		return indice >= 1 && indice <= lignes.size() ? lignes.get(indice - 1) : null;
	}

	public View getVueLigne(int indice)
	{
		WDLigneZR ligne = getLigne(indice);
		return ligne == null ? null : ligne.vue;
	}

	public int getSelection()
	{
		return selection;
	}

	public int getHauteurLigne()
	{
		return hauteurLigne > 0 ? hauteurLigne : hauteur;
	}

	int indiceDe(WDLigneZR ligne)
	{
		return lignes.indexOf(ligne) + 1;
	}

	public int indiceCourant()
	{
		int c = contexte;
		return c > 0 ? c : selection;
	}

	public WDAttributZR getAttribut(String nomAttribut)
	{
		String cherche = normaliserNom(nomAttribut);
		for (WDAttributZR attribut : attributs)
		{
			if (normaliserNom(attribut.getNom()).equals(cherche))
			{
				return attribut;
			}
		}
		return null;
	}

	@Override
	protected WDChamp celluleCourante(WDChamp modele)
	{
		WDLigneZR ligne = getLigne(indiceCourant());
		return ligne == null ? null : ligne.cellule(modele);
	}

	public void executerSurLigne(WDLigneZR ligne, Runnable action, boolean selectionner)
	{
		int indice = indiceDe(ligne);
		if (indice <= 0)
		{
			lancer(action);
			return;
		}
		if (selectionner && modeSelection != SELECTION_AUCUNE && selection != indice)
		{
			selection = indice;
			majSelection();
		}
		int ancien = contexte;
		contexte = indice;
		try
		{
			lancer(action);
		}
		finally
		{
			contexte = ancien;
		}
	}

	public void ajouterChamp(String nomChamp, WDObjet champ)
	{
		if (champ instanceof WDChamp)
		{
			WDChamp c = (WDChamp) champ;
			c.setZoneParente(this);
			champs.add(c);
		}
	}

	public void ajouterAttributZR(WDObjet attribut)
	{
		if (attribut instanceof WDAttributZR)
		{
			WDAttributZR a = (WDAttributZR) attribut;
			a.setZoneParente(this);
			attributs.add(a);
			colonnes.add(a);
		}
	}

	public void creerAttributAuto()
	{
		for (WDChamp champ : champs)
		{
			boolean associe = false;
			for (WDAttributZR a : attributs)
			{
				associe |= a.getChampAssocie() == champ && a.getProprieteAssociee() == EWDPropriete.PROP_VALEUR;
			}
			if (!associe)
			{
				WDAttributZR auto = new WDAttributZR();
				auto.setNom(champ.getNom());
				auto.setChampAssocie(champ);
				auto.setZoneParente(this);
				colonnes.add(auto);
			}
		}
	}

	public void declarerLiaisonRupture(WDObjet haut, WDObjet bas, String attribut)
	{
		ruptureHaut = haut instanceof WDRuptureZR ? (WDRuptureZR) haut : null;
		attributRupture = attribut == null ? "" : attribut;
	}

	public int ajouterLigne(WDObjet... valeurs)
	{
		WDLigneZR ligne = new WDLigneZR(this, champs);
		if (valeurs != null)
		{
			for (int i = 0; i < valeurs.length && i < colonnes.size(); i++)
			{
				colonnes.get(i).ecrire(ligne, valeurs[i]);
			}
		}
		lignes.add(ligne);
		int indice = lignes.size();
		calculerRuptures();
		afficherLigne(ligne);
		reconstruire();
		return indice;
	}

	public void supprimerTout()
	{
		lignes.clear();
		selection = 0;
		reconstruire();
	}

	public void supprimer(int indice)
	{
		WDLigneZR ligne = getLigne(indice);
		if (ligne == null)
		{
			return;
		}
		lignes.remove(ligne);
		if (selection == indice)
		{
			selection = 0;
		}
		else if (selection > indice)
		{
			selection--;
		}
		calculerRuptures();
		reconstruire();
	}

	public void afficherSource()
	{
		sourceChargee = true;
		WDObjet tableau = tableauSource();
		List<WDLigneZR> nouvelles = new ArrayList<>();
		if (tableau instanceof WDTableauSimple)
		{
			WDTableauSimple t = (WDTableauSimple) tableau;
			for (int i = 1; i <= t.getNbElements(); i++)
			{
				WDObjet element = t.getElement(i);
				WDLigneZR ligne = new WDLigneZR(this, champs);
				ligne.setElement(element);
				for (WDCelluleZR cellule : ligne.getCellules())
				{
					WDObjet v = membre(element, cellule.getModele().getLiaisonVariable());
					if (v != null)
					{
						cellule.setValeur(v);
					}
				}
				for (WDAttributZR attribut : attributs)
				{
					WDObjet v = membre(element, attribut.getLiaisonVariable());
					if (v != null)
					{
						attribut.ecrire(ligne, v);
					}
				}
				nouvelles.add(ligne);
			}
		}
		lignes.clear();
		lignes.addAll(nouvelles);
		if (selection > lignes.size())
		{
			selection = 0;
		}
		calculerRuptures();
		for (WDLigneZR ligne : nouvelles)
		{
			afficherLigne(ligne);
		}
		reconstruire();
	}

	private void afficherLigne(WDLigneZR ligne)
	{
		if (ecouteAffichageLigne)
		{
			executerSurLigne(ligne, this::affichageLigne, false);
		}
	}

	private void calculerRuptures()
	{
		WDAttributZR cle = ruptureHaut == null ? null : getAttribut(attributRupture);
		String precedente = null;
		for (WDLigneZR ligne : lignes)
		{
			ligne.getEntete().clear();
			if (cle == null)
			{
				continue;
			}
			WDObjet v = cle.lire(ligne);
			String valeurCle = v == null ? "" : v.getString();
			if (precedente == null || !precedente.equals(valeurCle))
			{
				for (WDChamp champ : ruptureHaut.getChamps())
				{
					WDCelluleZR cellule = new WDCelluleZR(champ, ligne);
					WDObjet lie = membre(ligne.getElement(), champ.getLiaisonVariable());
					cellule.setValeur(lie != null ? lie : v != null ? v : cellule.getValeur());
					ligne.getEntete().add(cellule);
				}
			}
			precedente = valeurCle;
		}
	}

	private static WDObjet membre(WDObjet element, String liaison)
	{
		if (element == null || liaison == null || liaison.indexOf('.') < 0)
		{
			return null;
		}
		String nomMembre = liaison.substring(liaison.lastIndexOf('.') + 1);
		try
		{
			WDObjet s = element instanceof WDStructure ? element : element.getValeur();
			if (s instanceof WDStructure)
			{
				return ((WDStructure) s).getMembre(nomMembre);
			}
			return element.get(nomMembre);
		}
		catch (RuntimeException e)
		{
			return null;
		}
	}

	private WDObjet tableauSource()
	{
		String nomVariable = source.startsWith(":") ? source.substring(1) : source;
		if (nomVariable.isEmpty())
		{
			return null;
		}
		WDObjet v = null;
		if (fenetre instanceof WDFenetreInterne)
		{
			v = ((WDFenetreInterne) fenetre).getVariableGlobale(nomVariable);
		}
		else if (fenetre instanceof WDFenetre)
		{
			v = ((WDFenetre) fenetre).getVariableGlobale(nomVariable);
		}
		if (v == null)
		{
			v = champVariable(fenetre, nomVariable);
		}
		WDProjet projet = WDProjet.getProjetCourant();
		if (v == null && projet != null)
		{
			v = projet.getVariableGlobale(nomVariable);
			if (v == null)
			{
				v = champVariable(projet, nomVariable);
			}
		}
		while (v != null && !(v instanceof WDTableauSimple) && v.getValeur() != v)
		{
			v = v.getValeur();
		}
		return v;
	}

	private static WDObjet champVariable(Object objet, String nomVariable)
	{
		if (objet == null)
		{
			return null;
		}
		String cherche = normaliserNom("vWD_" + nomVariable);
		for (Class<?> c = objet.getClass(); c != null && c != Object.class; c = c.getSuperclass())
		{
			for (Field f : c.getDeclaredFields())
			{
				if (WDObjet.class.isAssignableFrom(f.getType()) && normaliserNom(f.getName()).equals(cherche))
				{
					try
					{
						f.setAccessible(true);
						return (WDObjet) f.get(objet);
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

	public void selectionner(int indice)
	{
		selection = indice >= 1 && indice <= lignes.size() ? indice : 0;
		majSelection();
	}

	public void selectionnerParUtilisateur(int indice)
	{
		WDLigneZR ligne = getLigne(indice);
		if (ligne == null)
		{
			return;
		}
		if (modeSelection != SELECTION_AUCUNE)
		{
			selectionner(indice);
		}
		if (ecouteSelection)
		{
			executerSurLigne(ligne, this::selectionLigne, false);
		}
	}

	public int chercher(WDAttributZR attribut, String valeurCherchee)
	{
		int prefixe = -1;
		for (int i = 1; i <= lignes.size(); i++)
		{
			WDObjet v = attribut.lire(lignes.get(i - 1));
			String s = v == null ? "" : v.getString();
			if (s.equals(valeurCherchee))
			{
				return i;
			}
			if (prefixe < 0 && s.startsWith(valeurCherchee))
			{
				prefixe = i;
			}
		}
		return prefixe;
	}

	public int ligneSousPosition(int xFenetre, int yFenetre)
	{
		if (contexte > 0)
		{
			return contexte;
		}
		int[] position = new int[2];
		for (int i = 1; i <= lignes.size(); i++)
		{
			View v = lignes.get(i - 1).vue;
			if (v == null || !v.isShown())
			{
				continue;
			}
			v.getLocationInWindow(position);
			float densite = v.getResources().getDisplayMetrics().density;
			float gx = xFenetre * densite;
			float gy = yFenetre * densite;
			if (gx >= position[0] && gx < position[0] + v.getWidth() && gy >= position[1] && gy < position[1] + v.getHeight())
			{
				return i;
			}
		}
		return -1;
	}

	public void rafraichirParTirage()
	{
		if (pullToRefresh)
		{
			lancer(this::raffraichissementPTR);
		}
	}

	public void activerEcouteurSelection()
	{
		ecouteSelection = true;
	}

	public void activerEcouteurAffichageLigne()
	{
		ecouteAffichageLigne = true;
	}

	public void selectionLigne()
	{
	}

	public void affichageLigne()
	{
	}

	public WDObjet raffraichissementPTR()
	{
		return new WDVoid("raffraichissementPTR");
	}

	protected boolean isModeMultiColonne()
	{
		return false;
	}

	@Override
	protected WDObjet valeurBrute()
	{
		return new WDEntier4(indiceCourant());
	}

	@Override
	protected void affecter(WDObjet v)
	{
		selectionner(v == null ? 0 : v.getInt());
	}

	@Override
	public WDObjet get(WDObjet indice)
	{
		return get(indice == this ? indiceCourant() : indice.getInt());
	}

	@Override
	public WDObjet get(int indice)
	{
		WDLigneZR ligne = getLigne(indice);
		if (ligne == null)
		{
			throw new WDException("Indice " + indice + " invalide dans la zone répétée " + nom + " (" + lignes.size() + " lignes)");
		}
		return ligne;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_OCCURRENCE)
		{
			return new WDEntier4(lignes.size());
		}
		return super.getProp(propriete);
	}

	@Override
	protected View creerVueNative(Context contexte, WDChamp etatChamp)
	{
		if (!sourceChargee && !source.isEmpty())
		{
			afficherSource();
		}
		ScrollView defilement = new ScrollView(contexte);
		LinearLayout l = new LinearLayout(contexte);
		l.setOrientation(LinearLayout.VERTICAL);
		defilement.addView(l, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		liste = l;
		float[] depart = new float[1];
		defilement.setOnTouchListener((v, evenement) ->
		{
			if (evenement.getActionMasked() == MotionEvent.ACTION_DOWN)
			{
				depart[0] = v.getScrollY() == 0 ? evenement.getY() : Float.NaN;
			}
			else if (evenement.getActionMasked() == MotionEvent.ACTION_UP && !Float.isNaN(depart[0]) && v.getScrollY() == 0
					&& evenement.getY() - depart[0] > dp(contexte, 80))
			{
				rafraichirParTirage();
			}
			return false;
		});
		construireLignes(l);
		return defilement;
	}

	@Override
	protected void brancher(View v, WDChamp etatChamp)
	{
	}

	private void reconstruire()
	{
		LinearLayout l = liste;
		if (l != null)
		{
			surUI(() -> construireLignes(l));
		}
	}

	private void construireLignes(LinearLayout l)
	{
		Context contexte = l.getContext();
		l.removeAllViews();
		for (WDLigneZR ligne : lignes)
		{
			l.addView(creerVueLigne(contexte, ligne));
		}
	}

	private View creerVueLigne(Context contexte, WDLigneZR ligne)
	{
		FrameLayout corps = new FrameLayout(contexte);
		int h = ligne.getHauteur() >= 0 ? ligne.getHauteur() : getHauteurLigne();
		int l = largeurLigne > 0 ? dp(contexte, largeurLigne) : ViewGroup.LayoutParams.MATCH_PARENT;
		corps.setLayoutParams(new LinearLayout.LayoutParams(l, dp(contexte, h)));
		for (WDCelluleZR cellule : ligne.getCellules())
		{
			View v = cellule.creerVue(contexte);
			if (v != null)
			{
				corps.addView(v);
			}
		}
		View vueLigne = corps;
		if (!ligne.getEntete().isEmpty() && ruptureHaut != null)
		{
			FrameLayout entete = new FrameLayout(contexte);
			for (WDCelluleZR cellule : ligne.getEntete())
			{
				entete.addView(cellule.creerVue(contexte));
			}
			LinearLayout groupe = new LinearLayout(contexte);
			groupe.setOrientation(LinearLayout.VERTICAL);
			groupe.addView(entete, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(contexte, ruptureHaut.getHauteur())));
			groupe.addView(corps);
			groupe.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			vueLigne = groupe;
		}
		vueLigne.setTag(Integer.toString(indiceDe(ligne)));
		vueLigne.setOnClickListener(v -> selectionnerParUtilisateur(indiceDe(ligne)));
		if (ecouteMenuContextuel || menuContextuel != null)
		{
			vueLigne.setOnLongClickListener(v ->
			{
				executerSurLigne(ligne, () -> afficherMenuContextuel(v.getContext()), false);
				return true;
			});
		}
		ligne.vue = vueLigne;
		ligne.corps = corps;
		appliquerFond(ligne);
		return vueLigne;
	}

	private void appliquerFond(WDLigneZR ligne)
	{
		View v = ligne.corps;
		if (v == null)
		{
			return;
		}
		if (indiceDe(ligne) == selection && selection > 0)
		{
			v.setBackgroundColor(couleurSelection >= 0 && couleurSelection <= 0xFFFFFF ? couleurAndroid(couleurSelection) : COULEUR_SELECTION);
		}
		else if (ligne.getCouleurFond() >= 0 && ligne.getCouleurFond() <= 0xFFFFFF)
		{
			v.setBackgroundColor(couleurAndroid(ligne.getCouleurFond()));
		}
		else
		{
			v.setBackground(null);
		}
	}

	void rafraichirLigne(WDLigneZR ligne)
	{
		View v = ligne.corps;
		if (v == null)
		{
			return;
		}
		surUI(() ->
		{
			appliquerFond(ligne);
			if (ligne.getHauteur() >= 0 && v.getLayoutParams() != null)
			{
				v.getLayoutParams().height = dp(v.getContext(), ligne.getHauteur());
				v.requestLayout();
			}
		});
	}

	private void majSelection()
	{
		surUI(() ->
		{
			for (WDLigneZR ligne : lignes)
			{
				appliquerFond(ligne);
			}
			WDLigneZR choisie = getLigne(selection);
			if (choisie != null && choisie.vue != null && vue instanceof ScrollView)
			{
				View v = choisie.vue;
				vue.post(() -> ((ScrollView) vue).requestChildRectangleOnScreen(v, new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), false));
			}
		});
	}

	public void setSourceRemplissage(String source, String options)
	{
		this.source = source == null ? "" : source;
	}

	public void setModeSelection(int mode)
	{
		modeSelection = mode;
	}

	public void setPullToRefresh(String libellePTR, int mode)
	{
		pullToRefresh = true;
	}

	public void setParamAffichage(int a, int b, int c, int largeurLigne, int hauteurLigne)
	{
		this.largeurLigne = largeurLigne;
		this.hauteurLigne = hauteurLigne;
	}

	@Override
	public void setRectCompPrincipal(int x, int y, int largeurLigne, int hauteurLigne)
	{
		if (this.hauteurLigne <= 0)
		{
			this.largeurLigne = largeurLigne;
			this.hauteurLigne = hauteurLigne;
		}
	}

	public void setCouleurCellule(int a, int b, int c, int fondSelection, int d)
	{
		couleurSelection = fondSelection;
	}

	public void setGroupe(WDObjet groupe)
	{
	}

	public void setSaisieEnCascade(boolean cascade)
	{
	}

	public void setEnregistrementSortieLigne(boolean enregistrement)
	{
	}

	public void setBtnEnrouleDeroule(boolean bouton)
	{
	}

	public void setScrollRapide(boolean rapide, Object option)
	{
	}

	public void setDeplacementParDnd(int mode)
	{
	}

	public void setSwipe(int mode, String a, boolean b, boolean c, String d, boolean e, boolean f)
	{
	}

	public void setRecyclageChamp(boolean recyclage)
	{
	}

	public void setStyleSeparateurVerticaux(boolean visible, int couleurSeparateur)
	{
	}

	public void setStyleSeparateurHorizontaux(int epaisseur, int couleurSeparateur)
	{
	}

	public void setDessinerLigneVide(boolean dessiner)
	{
	}

	public void setImagePlusMoins(String imagePlusMoins)
	{
	}

	public void setCadreFondLigne(WDObjet cadre)
	{
	}

	public void setModeAscenseur(int horizontal, int vertical)
	{
	}
}
