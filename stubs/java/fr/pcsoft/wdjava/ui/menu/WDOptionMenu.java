// Stand-in for the closed runtime library: one option of a menu.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp
{
	private boolean ecouteSelection;
	private boolean cochee;
	private WDObjet conteneur;

	public WDOptionMenu()
	{
	}

	public WDOptionMenu(boolean visible)
	{
		this.visible = visible;
	}

	public void activerEcouteurSelectionMenu()
	{
		ecouteSelection = true;
	}

	public void selectionOptionMenu()
	{
	}

	public void choisir()
	{
		if (ecouteSelection && etat == ETAT_ACTIF)
		{
			lancer(this::selectionOptionMenu);
		}
	}

	public boolean isCochee()
	{
		return cochee;
	}

	public WDObjet getConteneurMenu()
	{
		return conteneur;
	}

	public void setConteneurMenu(WDObjet menu)
	{
		conteneur = menu;
	}

	public void setEtat(int etat)
	{
		this.etat = etat;
	}

	public void setCochee(boolean cochee)
	{
		this.cochee = cochee;
	}

	public void setImage(String image)
	{
		this.image = image;
	}

	public void setNumero(int numero)
	{
	}

	public void setAffichageDansActionBar(boolean actionBar)
	{
	}

	public void setIconePredefinie(int icone)
	{
	}
}
