/*
 * Empty internal window, 360 by 650, with no controls and no parameters, attached to the
 * GWDPControle_Chantier project. It only sets its own properties and then finishes initialisation.
 */
package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_Vide extends WDFenetreInterne
{
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public void activerEcoute()
	{
	}

	public GWDFIFI_Vide()
	{
	}

	protected void creerChamps()
	{
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public WDProjet getProjet()
	{
		return GWDPControle_Chantier.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPControle_Chantier.getInstance();
	}

	public void declarerGlobale(WDObjet[] vWDParams)
	{
		// The 0, 0 range declares no parameters, and no globals are added.
		super.declarerGlobale(vWDParams, 0, 0);
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2606433137647249277L);
		super.setChecksum("946964894");
		super.setNom("FI_Vide");
		super.setMenuContextuel(null);
		super.setNote("", "");
		super.setTailleInitiale(360, 650);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		activerEcoute();
		super.terminerInitialisation();
	}
}
