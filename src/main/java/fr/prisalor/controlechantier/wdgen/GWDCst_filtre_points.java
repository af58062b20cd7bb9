package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 *  code généré : correspond à la structure globale Cst_filtre_points<br>
 * 
 *  classe conteneur de cette structure<br>
 * 
 *  Cette classe correspond en fait à une et une seule structure globale du projet : Cst_filtre_points<br>
 * 
 */
public class GWDCst_filtre_points extends WDStructure
{
	/**
	 * code généré : attribut associé au membre de la structure : chrecherche <br>
	 * code généré : sur le projet le type de cet élément est une chaîne<br>
	 */
	public WDObjet mWD_chrecherche = new WDChaineU();

	/**
	 * Recherche d'un membre par son nom WL (en minuscules).<br>
	 * 
	 * @return le membre trouvé, sinon le résultat de la recherche de la classe parente
	 */
	@Override
	protected WDObjet getMembreByName(String nomObjetWL)
	{
		// The only local name is "chrecherche", matched case-sensitively. A null name throws
		// NullPointerException here.
		if (nomObjetWL.equals("chrecherche"))
			return this.mWD_chrecherche;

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
		// chrecherche is the single member, at index 0.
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

		} // switch(nIndice)

		// Every index other than 0 is shifted down by one, so index 1 is the parent's index 0 and
		// a negative index stays negative.
		return super.getMembreByIndex(nIndice - 1, membreRecherche);
	}

	@Override
	public WDProjet getProjet()
	{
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
