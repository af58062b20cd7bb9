// Stand-in for the closed runtime library: a label control, shown as a TextView.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	private int cadrageHorizontal;
	private int cadrageVertical;
	private String liaison = "";

	@Override
	public String getLiaisonVariable()
	{
		return liaison;
	}

	@Override
	protected View creerVueNative(Context contexte, WDChamp etatChamp)
	{
		TextView texte = new TextView(contexte);
		int h = cadrageHorizontal == 1 ? Gravity.CENTER_HORIZONTAL : cadrageHorizontal == 2 ? Gravity.END : Gravity.START;
		int v = cadrageVertical == 1 ? Gravity.CENTER_VERTICAL : cadrageVertical == 2 ? Gravity.BOTTOM : Gravity.TOP;
		texte.setGravity(h | v);
		return texte;
	}

	@Override
	protected void afficher(View v, WDChamp etatChamp)
	{
		((TextView) v).setText(etatChamp.getValeur().getString());
	}

	@Override
	protected boolean isLibelleValeur()
	{
		return true;
	}

	public void setLiaisonVariable(String liaison)
	{
		this.liaison = liaison;
	}

	public void setCadrageHorizontal(int cadrage)
	{
		cadrageHorizontal = cadrage;
	}

	public void setCadrageVertical(int cadrage)
	{
		cadrageVertical = cadrage;
	}

	public void setTypeSaisie(int type)
	{
	}

	public void setMasqueSaisie(WDObjet masque)
	{
	}

	public void setEllipse(int ellipse)
	{
	}

	public void setMiseABlancSiZero(boolean miseABlanc)
	{
	}

	public void setStyleLibelle(int couleurTexte, int couleurFondLibelle, WDObjet police, int option, int ombre, int couleurOmbre, int autre)
	{
		couleur = couleurTexte;
		if (couleurFondLibelle > 0)
		{
			couleurFond = couleurFondLibelle;
		}
	}
}
