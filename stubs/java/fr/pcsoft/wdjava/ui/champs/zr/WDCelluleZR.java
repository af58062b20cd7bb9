// Stand-in for the closed runtime library: one control of one row of a repeated zone (its own value, label and state).
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCelluleZR extends WDChamp
{
	private final WDChamp modele;
	private final WDLigneZR ligne;

	public WDCelluleZR(WDChamp modele, WDLigneZR ligne)
	{
		this.modele = modele;
		this.ligne = ligne;
		copierEtat(modele);
	}

	public WDChamp getModele()
	{
		return modele;
	}

	public WDLigneZR getLigne()
	{
		return ligne;
	}

	@Override
	protected WDChamp genre()
	{
		return modele;
	}

	@Override
	protected void executer(Runnable action, boolean selection)
	{
		ligne.getZone().executerSurLigne(ligne, action, selection);
	}
}
