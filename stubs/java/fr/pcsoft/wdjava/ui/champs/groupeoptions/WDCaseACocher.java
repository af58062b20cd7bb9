// Stand-in for the closed runtime library: one option of a check-box control.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCaseACocher extends WDChamp
{
	public void setHauteurOption(int hauteurOption)
	{
	}

	public void setStyleLibelleOption(int couleurTexte, WDObjet police)
	{
	}
}
