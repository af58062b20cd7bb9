package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 *  code généré : correspond à la structure globale Cst_desctiptif_entete<br>
 * 
 *  classe conteneur de cette structure<br>
 * 
 *  Cette classe correspond en fait à une et une seule structure globale du projet : Cst_desctiptif_entete<br>
 * 
 */
public class GWDCst_desctiptif_entete extends WDStructure
{
	/**
	 * code généré : attribut associé au membre de la structure : chIDSYNCHRO_fccent <br>
	 * code généré : sur le projet le type de cet élément est une chaîne<br>
	 */
	public WDObjet mWD_chIDSYNCHRO_fccent = new WDChaineU();

	/**
	 * code généré : attribut associé au membre de la structure : chNO_FPOSTE <br>
	 * code généré : sur le projet le type de cet élément est une chaîne<br>
	 */
	public WDObjet mWD_chNO_FPOSTE = new WDChaineU();

	/**
	 * code généré : attribut associé au membre de la structure : chPCE <br>
	 * code généré : sur le projet le type de cet élément est une chaîne<br>
	 */
	public WDObjet mWD_chPCE = new WDChaineU();

	/**
	 * code généré : attribut associé au membre de la structure : chCODECHANTIER <br>
	 * code généré : sur le projet le type de cet élément est une chaîne<br>
	 */
	public WDObjet mWD_chCODECHANTIER = new WDChaineU();

	/**
	 * code généré : attribut associé au membre de la structure : chDESIGNATION <br>
	 * code généré : sur le projet le type de cet élément est une chaîne<br>
	 */
	public WDObjet mWD_chDESIGNATION = new WDChaineU();

	/**
	 * code généré : attribut associé au membre de la structure : eNBCOLS <br>
	 * code généré : sur le projet le type de cet élément est un entier<br>
	 */
	public WDObjet mWD_eNBCOLS = new WDEntier4();

	/**
	 * code généré : attribut associé au membre de la structure : rNOTEMAX <br>
	 * code généré : sur le projet le type de cet élément est un réel<br>
	 */
	public WDObjet mWD_rNOTEMAX = new WDReel();

	/**
	 * code généré : attribut associé au membre de la structure : rNOTEDEM <br>
	 * code généré : sur le projet le type de cet élément est un réel<br>
	 */
	public WDObjet mWD_rNOTEDEM = new WDReel();

	/**
	 * code généré : attribut associé au membre de la structure : rDUREE <br>
	 * code généré : sur le projet le type de cet élément est un réel<br>
	 */
	public WDObjet mWD_rDUREE = new WDReel();

	/**
	 * code généré : attribut associé au membre de la structure : chSECT <br>
	 * code généré : sur le projet le type de cet élément est une chaîne<br>
	 */
	public WDObjet mWD_chSECT = new WDChaineU();

	/**
	 * code généré : attribut associé au membre de la structure : chINSPECTEUR <br>
	 * code généré : sur le projet le type de cet élément est une chaîne<br>
	 */
	public WDObjet mWD_chINSPECTEUR = new WDChaineU();

	/**
	 * code généré : attribut associé au membre de la structure : chNOMCLI <br>
	 * code généré : sur le projet le type de cet élément est une chaîne<br>
	 */
	public WDObjet mWD_chNOMCLI = new WDChaineU();

	/**
	 * code généré : attribut associé au membre de la structure : tbl_lignes <br>
	 * code généré : sur le projet le type de cet élément est un tableau de Cst_descriptif_lignes<br>
	 */
	public WDObjet mWD_tbl_lignes = new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur(){public WDObjet creerInstance(){return new GWDCst_descriptif_lignes();}public Class getClasseWD(){return GWDCst_descriptif_lignes.class;}public int getTypeWL(){return 36;}public boolean isDynamique(){return false;}},0);

	/**
	 * Recherche d'un membre par son nom WL (en minuscules).<br>
	 * 
	 * @return le membre trouvé, sinon le résultat de la recherche de la classe parente
	 */
	@Override
	protected WDObjet getMembreByName(String nomObjetWL)
	{
		// Names are matched with String.equals, so the lookup is case-sensitive and expects the WL
		// name already in lower case. "chPCE" would not match here and would fall through to the
		// parent lookup. A null name throws NullPointerException at this first comparison. The
		// object returned is the field itself, so writes through it change this structure.
		if (nomObjetWL.equals("chidsynchro_fccent"))
			return this.mWD_chIDSYNCHRO_fccent;

		if (nomObjetWL.equals("chno_fposte"))
			return this.mWD_chNO_FPOSTE;

		if (nomObjetWL.equals("chpce"))
			return this.mWD_chPCE;

		if (nomObjetWL.equals("chcodechantier"))
			return this.mWD_chCODECHANTIER;

		if (nomObjetWL.equals("chdesignation"))
			return this.mWD_chDESIGNATION;

		if (nomObjetWL.equals("enbcols"))
			return this.mWD_eNBCOLS;

		if (nomObjetWL.equals("rnotemax"))
			return this.mWD_rNOTEMAX;

		if (nomObjetWL.equals("rnotedem"))
			return this.mWD_rNOTEDEM;

		if (nomObjetWL.equals("rduree"))
			return this.mWD_rDUREE;

		if (nomObjetWL.equals("chsect"))
			return this.mWD_chSECT;

		if (nomObjetWL.equals("chinspecteur"))
			return this.mWD_chINSPECTEUR;

		if (nomObjetWL.equals("chnomcli"))
			return this.mWD_chNOMCLI;

		// This returns the array object itself. Lines added or removed through the returned
		// reference therefore change this header's own line list.
		if (nomObjetWL.equals("tbl_lignes"))
			return this.mWD_tbl_lignes;

		// Any name not listed above, including one that differs only in case, is resolved by
		// WDStructure.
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
		// Indices 0 to 12 follow the declaration order of the thirteen members. Adding, removing
		// or moving a member means renumbering these cases and changing the offset of 13
		// subtracted below.
		switch(nIndice)
		{
			case 0 :
				// Each case assigns every field of membreRecherche, so a Membre reused across
				// calls keeps nothing from a previous lookup. Every member here is serialisable,
				// non-static and not a unique key.
				membreRecherche.m_refMembre = this.mWD_chIDSYNCHRO_fccent;
				membreRecherche.m_strNomMembre = "mWD_chIDSYNCHRO_fccent" ;
				membreRecherche.m_bStatique = false;
				membreRecherche.m_strNomMembreWL = "chIDSYNCHRO_fccent" ;
				membreRecherche.m_bSerialisable = true;
				membreRecherche.m_strNomSerialisation = null;
				membreRecherche.m_strMapping = null;
				membreRecherche.m_nOptCopie = 0;
				membreRecherche.m_nOptCopieEltTableau = 0;
				membreRecherche.m_bAssocie = false;
				membreRecherche.m_bCleUnique = false;
				// Returning true stops the search. Only indices outside 0 to 12 reach the parent.
				return true;

			case 1 :
				membreRecherche.m_refMembre = this.mWD_chNO_FPOSTE;
				membreRecherche.m_strNomMembre = "mWD_chNO_FPOSTE" ;
				membreRecherche.m_bStatique = false;
				membreRecherche.m_strNomMembreWL = "chNO_FPOSTE" ;
				membreRecherche.m_bSerialisable = true;
				membreRecherche.m_strNomSerialisation = null;
				membreRecherche.m_strMapping = null;
				membreRecherche.m_nOptCopie = 0;
				membreRecherche.m_nOptCopieEltTableau = 0;
				membreRecherche.m_bAssocie = false;
				membreRecherche.m_bCleUnique = false;
				return true;

			case 2 :
				membreRecherche.m_refMembre = this.mWD_chPCE;
				membreRecherche.m_strNomMembre = "mWD_chPCE" ;
				membreRecherche.m_bStatique = false;
				membreRecherche.m_strNomMembreWL = "chPCE" ;
				membreRecherche.m_bSerialisable = true;
				membreRecherche.m_strNomSerialisation = null;
				membreRecherche.m_strMapping = null;
				membreRecherche.m_nOptCopie = 0;
				membreRecherche.m_nOptCopieEltTableau = 0;
				membreRecherche.m_bAssocie = false;
				membreRecherche.m_bCleUnique = false;
				return true;

			case 3 :
				membreRecherche.m_refMembre = this.mWD_chCODECHANTIER;
				membreRecherche.m_strNomMembre = "mWD_chCODECHANTIER" ;
				membreRecherche.m_bStatique = false;
				membreRecherche.m_strNomMembreWL = "chCODECHANTIER" ;
				membreRecherche.m_bSerialisable = true;
				membreRecherche.m_strNomSerialisation = null;
				membreRecherche.m_strMapping = null;
				membreRecherche.m_nOptCopie = 0;
				membreRecherche.m_nOptCopieEltTableau = 0;
				membreRecherche.m_bAssocie = false;
				membreRecherche.m_bCleUnique = false;
				return true;

			case 4 :
				membreRecherche.m_refMembre = this.mWD_chDESIGNATION;
				membreRecherche.m_strNomMembre = "mWD_chDESIGNATION" ;
				membreRecherche.m_bStatique = false;
				membreRecherche.m_strNomMembreWL = "chDESIGNATION" ;
				membreRecherche.m_bSerialisable = true;
				membreRecherche.m_strNomSerialisation = null;
				membreRecherche.m_strMapping = null;
				membreRecherche.m_nOptCopie = 0;
				membreRecherche.m_nOptCopieEltTableau = 0;
				membreRecherche.m_bAssocie = false;
				membreRecherche.m_bCleUnique = false;
				return true;

			case 5 :
				membreRecherche.m_refMembre = this.mWD_eNBCOLS;
				membreRecherche.m_strNomMembre = "mWD_eNBCOLS" ;
				membreRecherche.m_bStatique = false;
				membreRecherche.m_strNomMembreWL = "eNBCOLS" ;
				membreRecherche.m_bSerialisable = true;
				membreRecherche.m_strNomSerialisation = null;
				membreRecherche.m_strMapping = null;
				membreRecherche.m_nOptCopie = 0;
				membreRecherche.m_nOptCopieEltTableau = 0;
				membreRecherche.m_bAssocie = false;
				membreRecherche.m_bCleUnique = false;
				return true;

			case 6 :
				membreRecherche.m_refMembre = this.mWD_rNOTEMAX;
				membreRecherche.m_strNomMembre = "mWD_rNOTEMAX" ;
				membreRecherche.m_bStatique = false;
				membreRecherche.m_strNomMembreWL = "rNOTEMAX" ;
				membreRecherche.m_bSerialisable = true;
				membreRecherche.m_strNomSerialisation = null;
				membreRecherche.m_strMapping = null;
				membreRecherche.m_nOptCopie = 0;
				membreRecherche.m_nOptCopieEltTableau = 0;
				membreRecherche.m_bAssocie = false;
				membreRecherche.m_bCleUnique = false;
				return true;

			case 7 :
				membreRecherche.m_refMembre = this.mWD_rNOTEDEM;
				membreRecherche.m_strNomMembre = "mWD_rNOTEDEM" ;
				membreRecherche.m_bStatique = false;
				membreRecherche.m_strNomMembreWL = "rNOTEDEM" ;
				membreRecherche.m_bSerialisable = true;
				membreRecherche.m_strNomSerialisation = null;
				membreRecherche.m_strMapping = null;
				membreRecherche.m_nOptCopie = 0;
				membreRecherche.m_nOptCopieEltTableau = 0;
				membreRecherche.m_bAssocie = false;
				membreRecherche.m_bCleUnique = false;
				return true;

			case 8 :
				membreRecherche.m_refMembre = this.mWD_rDUREE;
				membreRecherche.m_strNomMembre = "mWD_rDUREE" ;
				membreRecherche.m_bStatique = false;
				membreRecherche.m_strNomMembreWL = "rDUREE" ;
				membreRecherche.m_bSerialisable = true;
				membreRecherche.m_strNomSerialisation = null;
				membreRecherche.m_strMapping = null;
				membreRecherche.m_nOptCopie = 0;
				membreRecherche.m_nOptCopieEltTableau = 0;
				membreRecherche.m_bAssocie = false;
				membreRecherche.m_bCleUnique = false;
				return true;

			case 9 :
				membreRecherche.m_refMembre = this.mWD_chSECT;
				membreRecherche.m_strNomMembre = "mWD_chSECT" ;
				membreRecherche.m_bStatique = false;
				membreRecherche.m_strNomMembreWL = "chSECT" ;
				membreRecherche.m_bSerialisable = true;
				membreRecherche.m_strNomSerialisation = null;
				membreRecherche.m_strMapping = null;
				membreRecherche.m_nOptCopie = 0;
				membreRecherche.m_nOptCopieEltTableau = 0;
				membreRecherche.m_bAssocie = false;
				membreRecherche.m_bCleUnique = false;
				return true;

			case 10 :
				membreRecherche.m_refMembre = this.mWD_chINSPECTEUR;
				membreRecherche.m_strNomMembre = "mWD_chINSPECTEUR" ;
				membreRecherche.m_bStatique = false;
				membreRecherche.m_strNomMembreWL = "chINSPECTEUR" ;
				membreRecherche.m_bSerialisable = true;
				membreRecherche.m_strNomSerialisation = null;
				membreRecherche.m_strMapping = null;
				membreRecherche.m_nOptCopie = 0;
				membreRecherche.m_nOptCopieEltTableau = 0;
				membreRecherche.m_bAssocie = false;
				membreRecherche.m_bCleUnique = false;
				return true;

			case 11 :
				membreRecherche.m_refMembre = this.mWD_chNOMCLI;
				membreRecherche.m_strNomMembre = "mWD_chNOMCLI" ;
				membreRecherche.m_bStatique = false;
				membreRecherche.m_strNomMembreWL = "chNOMCLI" ;
				membreRecherche.m_bSerialisable = true;
				membreRecherche.m_strNomSerialisation = null;
				membreRecherche.m_strMapping = null;
				membreRecherche.m_nOptCopie = 0;
				membreRecherche.m_nOptCopieEltTableau = 0;
				membreRecherche.m_bAssocie = false;
				membreRecherche.m_bCleUnique = false;
				return true;

			case 12 :
				// The allocator of this array builds each element as a new
				// GWDCst_descriptif_lignes and reports that class, so every element is a structure
				// of that type. It also reports a WL type of 36 and a non-dynamic allocation.
				membreRecherche.m_refMembre = this.mWD_tbl_lignes;
				membreRecherche.m_strNomMembre = "mWD_tbl_lignes" ;
				membreRecherche.m_bStatique = false;
				membreRecherche.m_strNomMembreWL = "tbl_lignes" ;
				membreRecherche.m_bSerialisable = true;
				membreRecherche.m_strNomSerialisation = null;
				membreRecherche.m_strMapping = null;
				membreRecherche.m_nOptCopie = 0;
				membreRecherche.m_nOptCopieEltTableau = 0;
				membreRecherche.m_bAssocie = false;
				membreRecherche.m_bCleUnique = false;
				return true;

		} // switch(nIndice)

		// The index is shifted by the 13 members handled above, so the parent's members are
		// numbered after this structure's own. For example, index 15 asks the parent for its index
		// 2. A negative index is passed on too, reduced by 13.
		return super.getMembreByIndex(nIndice - 13, membreRecherche);
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble return the same singleton. Both must keep pointing at
		// GWDPControle_Chantier for this structure to belong to that project.
		return GWDPControle_Chantier.getInstance();
	}

	@Override
	public int getModeContexteHF()
	{
		// This is a constant 1 for every instance, the same value returned by the other structures
		// in this package.
		return 1;
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPControle_Chantier.getInstance();
	}

}
