package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDDate;

/**
 *  code généré : correspond à la structure globale Cst_filtre_agenda<br>
 * 
 *  classe conteneur de cette structure<br>
 * 
 *  Cette classe correspond en fait à une et une seule structure globale du projet : Cst_filtre_agenda<br>
 * 
 */
public class GWDCst_filtre_agenda extends WDStructure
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
	 * Recherche d'un membre par son nom WL (en minuscules).<br>
	 * 
	 * @return le membre trouvé, sinon le résultat de la recherche de la classe parente
	 */
	@Override
	protected WDObjet getMembreByName(String nomObjetWL)
	{
		// The comparison is case-sensitive and expects a lower-case WL name. A null name throws
		// NullPointerException here.
		if (nomObjetWL.equals("dperiodedu"))
			return this.mWD_dperiodedu;

		if (nomObjetWL.equals("dperiodeau"))
			return this.mWD_dperiodeau;

		// Names not matched above, including case variants, go to WDStructure.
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
		// Index 0 is dperiodedu and index 1 is dperiodeau, in declaration order. A member added
		// later needs a new case and a larger offset below.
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

		} // switch(nIndice)

		// The two local members are skipped, so index 2 becomes the parent's index 0.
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
