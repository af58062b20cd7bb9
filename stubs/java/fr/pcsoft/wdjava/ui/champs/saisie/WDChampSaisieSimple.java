// Stand-in for the closed runtime library: a one-line edit control, shown as an EditText.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	private static final int SAISIE_DATE = 2;

	private boolean ecouteModification;
	private boolean ecouteFocus;
	private boolean motDePasse;
	private int typeSaisie;
	private int cadrageHorizontal;
	private int actionClavier;
	private int taille;
	private String indication = "";
	private int couleurIndication = -1;
	private boolean majEnCours;

	protected boolean isMultiLigne()
	{
		return false;
	}

	public void activerEcouteurModification()
	{
		ecouteModification = true;
	}

	public void activerEcouteurFocus()
	{
		ecouteFocus = true;
	}

	public void modification()
	{
	}

	public void sortieChamp()
	{
	}

	public WDObjet clicBtnActionClavier()
	{
		return new WDBooleen(true);
	}

	@Override
	protected WDObjet convertir(WDObjet v)
	{
		String texte = v == null ? "" : v.getString();
		if (taille > 0 && texte.length() > taille)
		{
			texte = texte.substring(0, taille);
		}
		return new WDChaineU(texte);
	}

	private String versAffichage(String stockee)
	{
		if (typeSaisie == SAISIE_DATE && stockee.matches("\\d{8}"))
		{
			return stockee.substring(6, 8) + "/" + stockee.substring(4, 6) + "/" + stockee.substring(0, 4);
		}
		return stockee;
	}

	private String versStockage(String saisie)
	{
		if (typeSaisie == SAISIE_DATE)
		{
			String t = saisie.trim();
			if (t.matches("\\d{1,2}/\\d{1,2}/\\d{4}"))
			{
				String[] p = t.split("/");
				return p[2] + (p[1].length() == 1 ? "0" : "") + p[1] + (p[0].length() == 1 ? "0" : "") + p[0];
			}
		}
		return saisie;
	}

	@Override
	protected View creerVueNative(Context contexte, WDChamp etatChamp)
	{
		EditText saisie = new EditText(contexte);
		saisie.setPadding(4, 0, 4, 0);
		int type = InputType.TYPE_CLASS_TEXT;
		if (isMultiLigne())
		{
			type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
			saisie.setGravity(Gravity.TOP | Gravity.START);
		}
		else
		{
			saisie.setSingleLine(true);
			saisie.setGravity(Gravity.CENTER_VERTICAL | (cadrageHorizontal == 1 ? Gravity.CENTER_HORIZONTAL : cadrageHorizontal == 2 ? Gravity.END : Gravity.START));
		}
		if (motDePasse)
		{
			type |= InputType.TYPE_TEXT_VARIATION_PASSWORD;
		}
		saisie.setInputType(type);
		if (actionClavier != 0)
		{
			saisie.setImeOptions(actionClavier);
		}
		saisie.setHint(!indication.isEmpty() ? indication : libelle);
		if (couleurIndication >= 0 && couleurIndication <= 0xFFFFFF)
		{
			saisie.setHintTextColor(couleurAndroid(couleurIndication));
		}
		return saisie;
	}

	@Override
	protected void afficher(View v, WDChamp etatChamp)
	{
		EditText saisie = (EditText) v;
		String texte = versAffichage(etatChamp.getValeur().getString());
		if (!texte.equals(saisie.getText().toString()))
		{
			majEnCours = true;
			try
			{
				saisie.setText(texte);
			}
			finally
			{
				majEnCours = false;
			}
		}
		saisie.setFocusable(etatChamp.getEtat() == ETAT_ACTIF);
		saisie.setFocusableInTouchMode(etatChamp.getEtat() == ETAT_ACTIF);
	}

	@Override
	protected void brancher(View v, WDChamp etatChamp)
	{
		super.brancher(v, etatChamp);
		EditText saisie = (EditText) v;
		saisie.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int debut, int nombre, int apres)
			{
			}

			@Override
			public void onTextChanged(CharSequence s, int debut, int avant, int nombre)
			{
			}

			@Override
			public void afterTextChanged(Editable texte)
			{
				if (majEnCours)
				{
					return;
				}
				etatChamp.majDepuisVue(new WDChaineU(versStockage(texte.toString())));
				if (ecouteModification)
				{
					etatChamp.executerAction(WDChampSaisieSimple.this::modification);
				}
			}
		});
		saisie.setOnFocusChangeListener((vue, focus) ->
		{
			if (!focus && ecouteFocus)
			{
				etatChamp.executerAction(this::sortieChamp);
			}
		});
		saisie.setOnEditorActionListener((vue, action, evenement) ->
		{
			etatChamp.executerAction(this::clicBtnActionClavier);
			return false;
		});
	}

	public void setTypeSaisie(int type)
	{
		typeSaisie = type;
	}

	public void setMotDePasse(boolean motDePasse)
	{
		this.motDePasse = motDePasse;
	}

	public void setIndication(String indication)
	{
		this.indication = indication;
	}

	public void setParamBtnActionClavier(int action, String libelleAction)
	{
		actionClavier = action;
	}

	public void setTaille(int taille)
	{
		this.taille = taille;
	}

	public void setCadrageHorizontal(int cadrage)
	{
		cadrageHorizontal = cadrage;
	}

	public void setFormatMemorise(String format)
	{
	}

	public void setMasqueSaisie(WDObjet masque)
	{
	}

	public void setMasqueAffichage(WDObjet masque)
	{
	}

	public void setEllipse(int ellipse)
	{
	}

	public void setMiseABlancSiZero(boolean miseABlanc)
	{
	}

	public void setModeAscenseur(int horizontal, int vertical)
	{
	}

	public void setRectLibelle(int x, int y, int largeur, int hauteur)
	{
	}

	public void setBoutonSuppression(int mode)
	{
	}

	public void setCadreInterne(WDObjet cadre, int gauche, int haut, int droite, int bas)
	{
	}

	public void setClavierEnSaisie(boolean clavier)
	{
	}

	public void setEffacementAutomatique(boolean effacement)
	{
	}

	public void setFinSaisieAutomatique(boolean fin)
	{
	}

	public void setSelectionEnAffichage(boolean selection)
	{
	}

	public void setVerifieOrthographe(boolean verifie)
	{
	}

	public void setVisualisationMarkdown(boolean markdown)
	{
	}

	public void setMargeBoutonActionDroit(int gauche, int haut, int droite, int bas)
	{
	}

	public void setMargeBoutonActionGauche(int gauche, int haut, int droite, int bas)
	{
	}

	public void setParamBoutonActionDroit(String image, int a, int b, int c, boolean d)
	{
	}

	public void setParamBoutonActionGauche(String image, int a, int b, int c, boolean d)
	{
	}

	public void setParamErreurSaisieInvalide(String message, boolean a, boolean b, boolean c)
	{
	}

	public void setParamErreurSaisieObligatoire(String message, boolean a, boolean b, boolean c)
	{
	}

	public void setParamIndicationSaisieObligatoire(boolean a, boolean b, boolean c)
	{
	}

	public void setParamSaisieObligatoire(boolean obligatoire, boolean a)
	{
	}

	public void setStyleChampErreurSaisieInvalide(Object a, Object b, int c, int d)
	{
	}

	public void setStyleChampErreurSaisieObligatoire(Object a, Object b, int c, int d)
	{
	}

	public void setStyleChampIndicationSaisieObligatoire(Object a, Object b, int c, int d)
	{
	}

	public void setStyleJeton(WDObjet cadre, int a, int b, String c, int d)
	{
	}

	public void setStyleLibelleErreurSaisieInvalide(int couleurTexte, WDObjet police)
	{
	}

	public void setStyleLibelleErreurSaisieObligatoire(int couleurTexte, WDObjet police)
	{
	}

	public void setStyleLibelleIndicationSaisieObligatoire(int couleurTexte, WDObjet police)
	{
	}

	public void setStylePictoErreurSaisieInvalide(int a, int b)
	{
	}

	public void setStylePictoErreurSaisieObligatoire(int a, int b)
	{
	}

	public void setStylePictoIndicationSaisieObligatoire(int a, int b)
	{
	}

	public void setStyleSaisie(int couleurTexte, WDObjet police)
	{
		couleur = couleurTexte;
	}

	public void setStyleTexteIndication(int couleurTexte, WDObjet police, int option)
	{
		couleurIndication = couleurTexte;
	}
}
