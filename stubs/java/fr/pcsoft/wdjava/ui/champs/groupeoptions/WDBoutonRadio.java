// Stand-in for the closed runtime library: one option of a selector control.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBoutonRadio extends WDChamp
{
	private String valeurRenvoyee = "";

	public String getValeurRenvoyee()
	{
		return valeurRenvoyee;
	}

	public void setValeurRenvoyee(String valeurRenvoyee)
	{
		this.valeurRenvoyee = valeurRenvoyee;
	}

	public void setHauteurOption(int hauteurOption)
	{
	}

	public void setStyleLibelleOption(int couleurTexte, WDObjet police)
	{
	}
}
