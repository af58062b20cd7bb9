// Stand-in for the closed runtime library: a selector control (one choice among options), shown as a RadioGroup.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSelecteur extends WDChamp
{
	private final List<WDBoutonRadio> options = new ArrayList<>();
	private boolean ecouteModification;
	private boolean majEnCours;

	public WDSelecteur()
	{
		valeur = new WDEntier4(1);
	}

	public void ajouterOption(WDObjet option)
	{
		if (option instanceof WDBoutonRadio)
		{
			WDBoutonRadio radio = (WDBoutonRadio) option;
			radio.initialiserObjet();
			options.add(radio);
		}
	}

	public void positionnerOptions()
	{
	}

	public void activerEcouteurModification()
	{
		ecouteModification = true;
	}

	public void modification()
	{
	}

	private String valeurOption(int i)
	{
		String v = options.get(i).getValeurRenvoyee();
		return v.isEmpty() ? String.valueOf(i + 1) : v;
	}

	@Override
	protected WDObjet convertir(WDObjet v)
	{
		String s = v == null ? "" : v.getString().trim();
		if (s.matches("-?\\d+"))
		{
			return new WDEntier4(Integer.parseInt(s));
		}
		return new WDChaineU(s);
	}

	@Override
	protected View creerVueNative(Context contexte, WDChamp etatChamp)
	{
		RadioGroup groupe = new RadioGroup(contexte);
		groupe.setOrientation(RadioGroup.HORIZONTAL);
		for (int i = 0; i < options.size(); i++)
		{
			RadioButton radio = new RadioButton(contexte);
			radio.setId(View.generateViewId());
			radio.setText(options.get(i).getLibelle());
			radio.setTag(valeurOption(i));
			groupe.addView(radio);
		}
		return groupe;
	}

	@Override
	protected void afficher(View v, WDChamp etatChamp)
	{
		RadioGroup groupe = (RadioGroup) v;
		String courante = etatChamp.getValeur().getString();
		majEnCours = true;
		try
		{
			for (int i = 0; i < groupe.getChildCount(); i++)
			{
				RadioButton radio = (RadioButton) groupe.getChildAt(i);
				radio.setChecked(courante.equals(radio.getTag()));
				radio.setEnabled(etatChamp.getEtat() == ETAT_ACTIF);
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
		((RadioGroup) v).setOnCheckedChangeListener((groupe, id) ->
		{
			RadioButton radio = groupe.findViewById(id);
			if (majEnCours || radio == null || !radio.isChecked())
			{
				return;
			}
			etatChamp.majDepuisVue(new WDChaineU((String) radio.getTag()));
			if (ecouteModification)
			{
				etatChamp.executerAction(this::modification);
			}
		});
	}

	public void setParamOptions(boolean a, int b, boolean c, boolean d, int e)
	{
	}

	public void setStyleLibelleOption(int couleurTexte, WDObjet police)
	{
	}
}
