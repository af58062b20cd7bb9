// Stand-in for the closed runtime library: an on/off switch control, shown as a Switch.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.Switch;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteurABascule extends WDChamp
{
	private String libelleOn = "";
	private String valeurOn = "1";
	private String libelleOff = "";
	private String valeurOff = "0";
	private boolean ecouteModification;
	private boolean majEnCours;

	public WDInterrupteurABascule()
	{
		valeur = new WDEntier4(0);
	}

	public void activerEcouteurModification()
	{
		ecouteModification = true;
	}

	public void modification()
	{
	}

	@Override
	protected WDObjet convertir(WDObjet v)
	{
		String s = v == null ? "" : v.getString();
		if (estTexteNumerique(s))
		{
			return new WDEntier4((int) texteVersDouble(s));
		}
		return new WDChaineU(s);
	}

	private boolean estActive(WDChamp etatChamp)
	{
		return comparer(etatChamp.getValeur(), convertir(new WDChaineU(valeurOn)), 0) == 0;
	}

	@Override
	protected View creerVueNative(Context contexte, WDChamp etatChamp)
	{
		return new Switch(contexte);
	}

	@Override
	protected void afficher(View v, WDChamp etatChamp)
	{
		Switch bascule = (Switch) v;
		majEnCours = true;
		try
		{
			boolean actif = estActive(etatChamp);
			bascule.setChecked(actif);
			bascule.setText(actif ? libelleOn : libelleOff);
		}
		finally
		{
			majEnCours = false;
		}
	}

	@Override
	protected void brancher(View v, WDChamp etatChamp)
	{
		super.brancher(v, etatChamp);
		((Switch) v).setOnCheckedChangeListener((bouton, actif) ->
		{
			if (majEnCours)
			{
				return;
			}
			etatChamp.majDepuisVue(new WDChaineU(actif ? valeurOn : valeurOff));
			bouton.setText(actif ? libelleOn : libelleOff);
			if (ecouteModification)
			{
				etatChamp.executerAction(this::modification);
			}
		});
	}

	public void setOptionOnOff(String libelleOn, String valeurOn, String libelleOff, String valeurOff)
	{
		this.libelleOn = libelleOn;
		this.valeurOn = valeurOn;
		this.libelleOff = libelleOff;
		this.valeurOff = valeurOff;
	}

	public void setModeAffichage(int mode, int a, boolean b)
	{
	}

	public void setStyleGlissiere(String image, WDObjet a, WDObjet b, WDObjet c, WDObjet d, WDObjet e, String image2, WDObjet f, WDObjet g, WDObjet h, WDObjet i, WDObjet j, int k, int l, int m, int n, int o)
	{
	}

	public void setStyleCurseur(String image, WDObjet a, WDObjet b, WDObjet c, WDObjet d, WDObjet e, String image2, WDObjet f, WDObjet g, WDObjet h, WDObjet i, WDObjet j, int k, int l, int m)
	{
	}

	public void setStyleLibelleOn(int couleurTexte, int couleurOmbre, WDObjet police)
	{
	}

	public void setStyleLibelleOff(int couleurTexte, int couleurOmbre, WDObjet police)
	{
	}
}
