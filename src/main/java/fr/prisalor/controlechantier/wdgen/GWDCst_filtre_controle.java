package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 *  code généré : correspond à la structure globale Cst_filtre_controle<br>
 * 
 *  classe conteneur de cette structure<br>
 * 
 *  Cette classe correspond en fait à une et une seule structure globale du projet : Cst_filtre_controle<br>
 * 
 */
public class GWDCst_filtre_controle extends WDStructure
{
	/**
	 * code généré : attribut associé au membre de la structure : dperiodedu <br>
	 * code généré : sur le projet le type de cet élément est une date<br>
	 */
	public WDObjet mWD_dperiodedu = new WDDate();

	/**
	 * code généré : attribut associé au membre de la structure : dperiodeau <br>
	 * code généré : sur le projet le type de cet élément est une date<br>
	 */
	public WDObjet mWD_dperiodeau = new WDDate();

	/**
	 * code généré : attribut associé au membre de la structure : etype_controle <br>
	 * code généré : sur le projet le type de cet élément est un entier<br>
	 */
	public WDObjet mWD_etype_controle = new WDEntier4();

	/**
	 * code généré : attribut associé au membre de la structure : eetat_controle <br>
	 * code généré : sur le projet le type de cet élément est un entier<br>
	 */
	public WDObjet mWD_eetat_controle = new WDEntier4();

	/**
	 * Recherche d'un membre par son nom WL (en minuscules).<br>
	 * 
	 * @return le membre trouvé, sinon le résultat de la recherche de la classe parente
	 */
	@Override
	protected WDObjet getMembreByName(String nomObjetWL)
	{
		// Names must arrive in lower case because String.equals is case-sensitive. A null name
		// throws NullPointerException on this first test. dperiodedu and dperiodeau also exist in
		// GWDCst_filtre_agenda, but each lookup only reaches the instance it is called on.
		if (nomObjetWL.equals("dperiodedu"))
			return this.mWD_dperiodedu;

		if (nomObjetWL.equals("dperiodeau"))
			return this.mWD_dperiodeau;

		if (nomObjetWL.equals("etype_controle"))
			return this.mWD_etype_controle;

		if (nomObjetWL.equals("eetat_controle"))
			return this.mWD_eetat_controle;

		// Unmatched names, including mixed-case forms of the four above, go to WDStructure.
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
		// Cases 0 to 3 follow the declaration order of the four members. Changing that order or
		// count requires matching changes to these cases and to the offset of 4.
		switch(nIndice)
		{
			case 0 :
				membreRecherche.m_refMembre = this.mWD_dperiodedu;
				membreRecherche.m_strNomMembre = "mWD_dperiodedu" ;
				membreRecherche.m_bStatique = false;
				membreRecherche.m_strNomMembreWL = "dperiodedu" ;
				membreRecherche.m_bSerialisable = true;
				membreRecherche.m_strNomSerialisation = null;
				membreRecherche.m_strMapping = null;
				membreRecherche.m_nOptCopie = 0;
				membreRecherche.m_nOptCopieEltTableau = 0;
				membreRecherche.m_bAssocie = false;
				membreRecherche.m_bCleUnique = false;
				return true;

			case 1 :
				membreRecherche.m_refMembre = this.mWD_dperiodeau;
				membreRecherche.m_strNomMembre = "mWD_dperiodeau" ;
				membreRecherche.m_bStatique = false;
				membreRecherche.m_strNomMembreWL = "dperiodeau" ;
				membreRecherche.m_bSerialisable = true;
				membreRecherche.m_strNomSerialisation = null;
				membreRecherche.m_strMapping = null;
				membreRecherche.m_nOptCopie = 0;
				membreRecherche.m_nOptCopieEltTableau = 0;
				membreRecherche.m_bAssocie = false;
				membreRecherche.m_bCleUnique = false;
				return true;

			// The two period dates take indices 0 and 1, so the integer filters start at 2.
			case 2 :
				membreRecherche.m_refMembre = this.mWD_etype_controle;
				membreRecherche.m_strNomMembre = "mWD_etype_controle" ;
				membreRecherche.m_bStatique = false;
				membreRecherche.m_strNomMembreWL = "etype_controle" ;
				membreRecherche.m_bSerialisable = true;
				membreRecherche.m_strNomSerialisation = null;
				membreRecherche.m_strMapping = null;
				membreRecherche.m_nOptCopie = 0;
				membreRecherche.m_nOptCopieEltTableau = 0;
				membreRecherche.m_bAssocie = false;
				membreRecherche.m_bCleUnique = false;
				return true;

			case 3 :
				membreRecherche.m_refMembre = this.mWD_eetat_controle;
				membreRecherche.m_strNomMembre = "mWD_eetat_controle" ;
				membreRecherche.m_bStatique = false;
				membreRecherche.m_strNomMembreWL = "eetat_controle" ;
				membreRecherche.m_bSerialisable = true;
				membreRecherche.m_strNomSerialisation = null;
				membreRecherche.m_strMapping = null;
				membreRecherche.m_nOptCopie = 0;
				membreRecherche.m_nOptCopieEltTableau = 0;
				membreRecherche.m_bAssocie = false;
				membreRecherche.m_bCleUnique = false;
				return true;

		} // switch(nIndice)

		// Index 5 asks the parent for its index 1. Parent members are always numbered after the
		// four local ones.
		return super.getMembreByIndex(nIndice - 4, membreRecherche);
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
