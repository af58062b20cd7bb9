package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 *  code généré : correspond à la structure globale Cst_filtre_chantier<br>
 * 
 *  classe conteneur de cette structure<br>
 * 
 *  Cette classe correspond en fait à une et une seule structure globale du projet : Cst_filtre_chantier<br>
 * 
 */
public class GWDCst_filtre_chantier extends WDStructure
{
	/**
	 * code généré : attribut associé au membre de la structure : chrecherche <br>
	 * code généré : sur le projet le type de cet élément est une chaîne<br>
	 */
	public WDObjet mWD_chrecherche = new WDChaineU();

	/**
	 * code généré : attribut associé au membre de la structure : eetat <br>
	 * code généré : sur le projet le type de cet élément est un entier<br>
	 */
	public WDObjet mWD_eetat = new WDEntier4();

	/**
	 * Recherche d'un membre par son nom WL (en minuscules).<br>
	 * 
	 * @return le membre trouvé, sinon le résultat de la recherche de la classe parente
	 */
	@Override
	protected WDObjet getMembreByName(String nomObjetWL)
	{
		// Matching is case-sensitive on lower-case WL names. "chRecherche" would miss and fall
		// through to the parent. A null name throws NullPointerException here.
		if (nomObjetWL.equals("chrecherche"))
			return this.mWD_chrecherche;

		if (nomObjetWL.equals("eetat"))
			return this.mWD_eetat;

		// Anything not matched above is looked up by WDStructure.
		return super.getMembreByName(nomObjetWL);
	}

	/**
	 * Décrit le membre d'indice donné ; les indices au-delà des membres de cette structure
	 * sont délégués à la classe parente.<br>
	 * 
	 * @return true si le membre a été décrit
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membreRecherche)
	{
		// Index 0 is chrecherche and index 1 is eetat, in declaration order. The offset of 2 below
		// must equal the number of cases.
		switch(nIndice)
		{
			case 0 :
				membreRecherche.m_refMembre = this.mWD_chrecherche;
				membreRecherche.m_strNomMembre = "mWD_chrecherche" ;
				membreRecherche.m_bStatique = false;
				membreRecherche.m_strNomMembreWL = "chrecherche" ;
				membreRecherche.m_bSerialisable = true;
				membreRecherche.m_strNomSerialisation = null;
				membreRecherche.m_strMapping = null;
				membreRecherche.m_nOptCopie = 0;
				membreRecherche.m_nOptCopieEltTableau = 0;
				membreRecherche.m_bAssocie = false;
				membreRecherche.m_bCleUnique = false;
				return true;

			case 1 :
				membreRecherche.m_refMembre = this.mWD_eetat;
				membreRecherche.m_strNomMembre = "mWD_eetat" ;
				membreRecherche.m_bStatique = false;
				membreRecherche.m_strNomMembreWL = "eetat" ;
				membreRecherche.m_bSerialisable = true;
				membreRecherche.m_strNomSerialisation = null;
				membreRecherche.m_strMapping = null;
				membreRecherche.m_nOptCopie = 0;
				membreRecherche.m_nOptCopieEltTableau = 0;
				membreRecherche.m_bAssocie = false;
				membreRecherche.m_bCleUnique = false;
				return true;

		} // switch(nIndice)

		// Index 3, for example, reaches the parent as index 1, so the parent's members follow this
		// structure's two.
		return super.getMembreByIndex(nIndice - 2, membreRecherche);
	}

	@Override
	public WDProjet getProjet()
	{
		// This is the same singleton that getEnsemble returns.
		return GWDPControle_Chantier.getInstance();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPControle_Chantier.getInstance();
	}

}
