// Stand-in for the closed runtime library: a context menu, shown as a list dialog of its options.
package fr.pcsoft.wdjava.ui.menu;

import android.app.AlertDialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDMenuContextuel extends WDChamp
{
	private final List<WDOptionMenu> options = new ArrayList<>();
	private String titre = "";

	public List<WDOptionMenu> getOptions()
	{
		return options;
	}

	public void ajouterMenu(WDObjet option)
	{
		if (option instanceof WDOptionMenu)
		{
			options.add((WDOptionMenu) option);
		}
	}

	public boolean isModeActionBar()
	{
		return false;
	}

	public void afficher(Context contexte)
	{
		List<WDOptionMenu> visibles = new ArrayList<>();
		for (WDOptionMenu option : options)
		{
			if (option.isVisible())
			{
				visibles.add(option);
			}
		}
		if (visibles.isEmpty())
		{
			return;
		}
		CharSequence[] libelles = new CharSequence[visibles.size()];
		for (int i = 0; i < libelles.length; i++)
		{
			libelles[i] = visibles.get(i).getLibelle();
		}
		AlertDialog.Builder constructeur = new AlertDialog.Builder(contexte);
		if (!titre.isEmpty())
		{
			constructeur.setTitle(titre);
		}
		constructeur.setItems(libelles, (dialogue, choix) -> visibles.get(choix).choisir());
		constructeur.show();
	}

	public void setTitreMenu(String titre)
	{
		this.titre = titre == null ? "" : titre;
	}

	public void setStyleOptionRepos(int couleurTexte, int couleurFondOption, WDObjet police)
	{
	}

	public void setStyleOptionSurvol(int couleurTexte, int couleurFondOption, WDObjet police)
	{
	}
}
