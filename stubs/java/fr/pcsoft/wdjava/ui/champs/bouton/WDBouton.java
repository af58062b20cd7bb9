// Stand-in for the closed runtime library: a button control, shown as a Button.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	private boolean ecouteClic;

	public void activerEcouteurClic()
	{
		ecouteClic = true;
	}

	public void clicSurBoutonGauche()
	{
	}

	public String getTexte()
	{
		WDChamp c = cible();
		if (!c.getLibelle().isEmpty())
		{
			return c.getLibelle();
		}
		return !bulle.isEmpty() ? bulle : nom;
	}

	@Override
	protected View creerVueNative(Context contexte, WDChamp etatChamp)
	{
		Button bouton = new Button(contexte);
		bouton.setAllCaps(false);
		bouton.setPadding(0, 0, 0, 0);
		bouton.setMinWidth(0);
		bouton.setMinHeight(0);
		bouton.setMinimumWidth(0);
		bouton.setMinimumHeight(0);
		Drawable fond = chargerImage(contexte, image);
		if (fond != null)
		{
			bouton.setBackground(fond);
		}
		return bouton;
	}

	@Override
	protected void afficher(View v, WDChamp etatChamp)
	{
		String texte = etatChamp.getLibelle();
		if (texte.isEmpty())
		{
			texte = !bulle.isEmpty() ? bulle : nom;
		}
		((Button) v).setText(texte);
	}

	@Override
	protected void brancher(View v, WDChamp etatChamp)
	{
		super.brancher(v, etatChamp);
		v.setOnClickListener(vueCliquee ->
		{
			if (ecouteClic && etatChamp.getEtat() == ETAT_ACTIF)
			{
				etatChamp.executerAction(this::clicSurBoutonGauche);
			}
		});
	}

	public void setImage(String image, int mode, int etats, int x, Object a, Object b, Object c)
	{
		this.image = image;
	}

	public void setImageEtat(int etat)
	{
	}

	public void setImageFondEtat(int etat)
	{
	}

	public void setTypeBouton(int type)
	{
	}

	public void setTypeActionPredefinie(int type)
	{
	}

	public void setBoutonOnOff(boolean onOff)
	{
	}

	public void setLibelleVAlign(int alignement)
	{
	}

	public void setLibelleHAlign(int alignement)
	{
	}

	public void setStyleLibelleRepos(int couleurTexte, WDObjet police, int option, int couleurOmbre)
	{
		couleur = couleurTexte;
	}

	public void setStyleLibelleSurvol(int couleurTexte, WDObjet police, int option, int couleurOmbre)
	{
	}

	public void setStyleLibelleEnfonce(int couleurTexte, WDObjet police, int option, int couleurOmbre)
	{
	}

	public void setCadreRepos(WDObjet cadre)
	{
	}

	public void setCadreSurvol(WDObjet cadre)
	{
	}

	public void setCadreEnfonce(WDObjet cadre)
	{
	}

	public void setCadreGrise(WDObjet cadre)
	{
	}

	public void setImageFond9Images()
	{
	}

	public void setImageFond9Images(int[] decoupe, int a, int b, int c, int d)
	{
	}

	public void setImageFond(String image, int mode, int a, int b, int c)
	{
		if (this.image.isEmpty() && image != null)
		{
			this.image = image;
		}
	}

	public void setMarges(int horizontale, int verticale, int espace)
	{
	}
}
