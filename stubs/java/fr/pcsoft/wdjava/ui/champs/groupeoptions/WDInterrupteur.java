// Stand-in for the closed runtime library: a check-box control, shown as CheckBox views (one per option).
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteur extends WDChamp
{
	private final List<WDChamp> options = new ArrayList<>();
	private boolean ecouteModification;
	private boolean majEnCours;

	public WDInterrupteur()
	{
		valeur = new WDEntier4(0);
	}

	public void ajouterOption(WDObjet option)
	{
		if (option instanceof WDChamp)
		{
			WDChamp champ = (WDChamp) option;
			champ.initialiserObjet();
			options.add(champ);
		}
	}

	public void positionnerOptions()
	{
	}

	public int getNbOptions()
	{
		return Math.max(1, options.size());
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
		return new WDEntier4(v == null ? 0 : v.getInt());
	}

	private String libelleOption(int i)
	{
		if (i < options.size() && !options.get(i).getLibelle().isEmpty())
		{
			return options.get(i).getLibelle();
		}
		return options.size() <= 1 ? libelle : "";
	}

	@Override
	protected View creerVueNative(Context contexte, WDChamp etatChamp)
	{
		int n = getNbOptions();
		if (n == 1)
		{
			CheckBox coche = new CheckBox(contexte);
			coche.setText(libelleOption(0));
			return coche;
		}
		LinearLayout liste = new LinearLayout(contexte);
		liste.setOrientation(LinearLayout.VERTICAL);
		for (int i = 0; i < n; i++)
		{
			CheckBox coche = new CheckBox(contexte);
			coche.setText(libelleOption(i));
			coche.setTag(options.get(i).getNom());
			liste.addView(coche);
		}
		return liste;
	}

	private List<CompoundButton> cases(View v)
	{
		List<CompoundButton> liste = new ArrayList<>();
		if (v instanceof CompoundButton)
		{
			liste.add((CompoundButton) v);
		}
		else if (v instanceof LinearLayout)
		{
			LinearLayout l = (LinearLayout) v;
			for (int i = 0; i < l.getChildCount(); i++)
			{
				liste.add((CompoundButton) l.getChildAt(i));
			}
		}
		return liste;
	}

	@Override
	protected void afficher(View v, WDChamp etatChamp)
	{
		int masque = etatChamp.getValeur().getInt();
		majEnCours = true;
		try
		{
			List<CompoundButton> liste = cases(v);
			for (int i = 0; i < liste.size(); i++)
			{
				liste.get(i).setChecked((masque & (1 << i)) != 0);
				liste.get(i).setEnabled(etatChamp.getEtat() == ETAT_ACTIF);
			}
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
		List<CompoundButton> liste = cases(v);
		for (CompoundButton coche : liste)
		{
			coche.setOnCheckedChangeListener((bouton, cochee) ->
			{
				if (majEnCours)
				{
					return;
				}
				int masque = 0;
				for (int i = 0; i < liste.size(); i++)
				{
					if (liste.get(i).isChecked())
					{
						masque |= 1 << i;
					}
				}
				etatChamp.majDepuisVue(new WDEntier4(masque));
				if (ecouteModification)
				{
					etatChamp.executerAction(this::modification);
				}
			});
		}
	}

	public void setParamOptions(boolean a, int b, boolean c, boolean d, int e)
	{
	}

	public void setCadreInterne(WDObjet cadre)
	{
	}

	public void setImageCoche(String image, int mode)
	{
	}

	public void setParamSaisieObligatoire(boolean obligatoire)
	{
	}

	public void setParamErreurSaisieObligatoire(String message, boolean a, boolean b, boolean c)
	{
	}

	public void setStyleChampErreurSaisieObligatoire(Object a, int b, int c)
	{
	}

	public void setStyleLibelleErreurSaisieObligatoire(int couleurTexte, WDObjet police)
	{
	}

	public void setStylePictoErreurSaisieObligatoire(int a, int b)
	{
	}

	public void setStyleLibelleOption(int couleurTexte, WDObjet police)
	{
	}
}
