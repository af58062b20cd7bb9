package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 *  code généré : correspond à la structure globale Cst_gedphoto<br>
 * 
 *  classe conteneur de cette structure<br>
 * 
 *  Cette classe correspond en fait à une et une seule structure globale du projet : Cst_gedphoto<br>
 * 
 */
public class GWDCst_gedphoto extends WDStructure
{
	/**
	 * code généré : attribut associé au membre de la structure : chNOMFIC <br>
	 * code généré : sur le projet le type de cet élément est une chaîne<br>
	 */
	public WDObjet mWD_chNOMFIC = new WDChaineU();

	/**
	 * code généré : attribut associé au membre de la structure : chTYPEPHOTO <br>
	 * code généré : sur le projet le type de cet élément est une chaîne<br>
	 */
	public WDObjet mWD_chTYPEPHOTO = new WDChaineU();

	/**
	 * code généré : attribut associé au membre de la structure : chINSPECTEUR <br>
	 * code généré : sur le projet le type de cet élément est une chaîne<br>
	 */
	public WDObjet mWD_chINSPECTEUR = new WDChaineU();

	/**
	 * code généré : attribut associé au membre de la structure : chCODECHANTIER <br>
	 * code généré : sur le projet le type de cet élément est une chaîne<br>
	 */
	public WDObjet mWD_chCODECHANTIER = new WDChaineU();

	/**
	 * code généré : attribut associé au membre de la structure : chCODESALARIE <br>
	 * code généré : sur le projet le type de cet élément est une chaîne<br>
	 */
	public WDObjet mWD_chCODESALARIE = new WDChaineU();

	/**
	 * code généré : attribut associé au membre de la structure : chDHPHOTO <br>
	 * code généré : sur le projet le type de cet élément est une chaîne<br>
	 */
	public WDObjet mWD_chDHPHOTO = new WDChaineU();

	/**
	 * code généré : attribut associé au membre de la structure : chOBS <br>
	 * code généré : sur le projet le type de cet élément est une chaîne<br>
	 */
	public WDObjet mWD_chOBS = new WDChaineU();

	/**
	 * code généré : attribut associé au membre de la structure : chBSUPPRIME <br>
	 * code généré : sur le projet le type de cet élément est une chaîne<br>
	 */
	public WDObjet mWD_chBSUPPRIME = new WDChaineU();

	/**
	 * code généré : attribut associé au membre de la structure : chDHMODIF <br>
	 * code généré : sur le projet le type de cet élément est une chaîne<br>
	 */
	public WDObjet mWD_chDHMODIF = new WDChaineU();

	/**
	 * code généré : attribut associé au membre de la structure : chBSYNC <br>
	 * code généré : sur le projet le type de cet élément est une chaîne<br>
	 */
	public WDObjet mWD_chBSYNC = new WDChaineU();

	/**
	 * code généré : attribut associé au membre de la structure : chIDSYNCHRO <br>
	 * code généré : sur le projet le type de cet élément est une chaîne<br>
	 */
	public WDObjet mWD_chIDSYNCHRO = new WDChaineU();

	/**
	 * code généré : attribut associé au membre de la structure : chIDSYNCHROCC <br>
	 * code généré : sur le projet le type de cet élément est une chaîne<br>
	 */
	public WDObjet mWD_chIDSYNCHROCC = new WDChaineU();

	/**
	 * Recherche d'un membre par son nom WL (en minuscules).<br>
	 * 
	 * @return le membre trouvé, sinon le résultat de la recherche de la classe parente
	 */
	@Override
	protected WDObjet getMembreByName(String nomObjetWL)
	{
		// The lookup is case-sensitive against lower-case WL names. "chNOMFIC" would miss and fall
		// through to the parent. A null name throws NullPointerException here. "chidsynchro" and
		// "chidsynchrocc" are distinct exact matches, so neither shadows the other.
		if (nomObjetWL.equals("chnomfic"))
			return this.mWD_chNOMFIC;

		if (nomObjetWL.equals("chtypephoto"))
			return this.mWD_chTYPEPHOTO;

		if (nomObjetWL.equals("chinspecteur"))
			return this.mWD_chINSPECTEUR;

		if (nomObjetWL.equals("chcodechantier"))
			return this.mWD_chCODECHANTIER;

		if (nomObjetWL.equals("chcodesalarie"))
			return this.mWD_chCODESALARIE;

		if (nomObjetWL.equals("chdhphoto"))
			return this.mWD_chDHPHOTO;

		if (nomObjetWL.equals("chobs"))
			return this.mWD_chOBS;

		if (nomObjetWL.equals("chbsupprime"))
			return this.mWD_chBSUPPRIME;

		if (nomObjetWL.equals("chdhmodif"))
			return this.mWD_chDHMODIF;

		if (nomObjetWL.equals("chbsync"))
			return this.mWD_chBSYNC;

		if (nomObjetWL.equals("chidsynchro"))
			return this.mWD_chIDSYNCHRO;

		if (nomObjetWL.equals("chidsynchrocc"))
			return this.mWD_chIDSYNCHROCC;

		// Names not matched above, including case variants, are resolved by WDStructure.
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
		// Indices 0 to 11 follow the declaration order of the twelve members. Inserting a member
		// means renumbering every later case and changing the offset of 12 below.
		switch(nIndice)
		{
			// Each case assigns every field of membreRecherche, so nothing carries over when the
			// same Membre is reused. No member is marked as a unique key.
			case 0 :
				membreRecherche.m_refMembre = this.mWD_chNOMFIC;
				membreRecherche.m_strNomMembre = "mWD_chNOMFIC" ;
				membreRecherche.m_bStatique = false;
				membreRecherche.m_strNomMembreWL = "chNOMFIC" ;
				membreRecherche.m_bSerialisable = true;
				membreRecherche.m_strNomSerialisation = null;
				membreRecherche.m_strMapping = null;
				membreRecherche.m_nOptCopie = 0;
				membreRecherche.m_nOptCopieEltTableau = 0;
				membreRecherche.m_bAssocie = false;
				membreRecherche.m_bCleUnique = false;
				return true;

			case 1 :
				membreRecherche.m_refMembre = this.mWD_chTYPEPHOTO;
				membreRecherche.m_strNomMembre = "mWD_chTYPEPHOTO" ;
				membreRecherche.m_bStatique = false;
				membreRecherche.m_strNomMembreWL = "chTYPEPHOTO" ;
				membreRecherche.m_bSerialisable = true;
				membreRecherche.m_strNomSerialisation = null;
				membreRecherche.m_strMapping = null;
				membreRecherche.m_nOptCopie = 0;
				membreRecherche.m_nOptCopieEltTableau = 0;
				membreRecherche.m_bAssocie = false;
				membreRecherche.m_bCleUnique = false;
				return true;

			case 2 :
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
				membreRecherche.m_refMembre = this.mWD_chCODESALARIE;
				membreRecherche.m_strNomMembre = "mWD_chCODESALARIE" ;
				membreRecherche.m_bStatique = false;
				membreRecherche.m_strNomMembreWL = "chCODESALARIE" ;
				membreRecherche.m_bSerialisable = true;
				membreRecherche.m_strNomSerialisation = null;
				membreRecherche.m_strMapping = null;
				membreRecherche.m_nOptCopie = 0;
				membreRecherche.m_nOptCopieEltTableau = 0;
				membreRecherche.m_bAssocie = false;
				membreRecherche.m_bCleUnique = false;
				return true;

			case 5 :
				membreRecherche.m_refMembre = this.mWD_chDHPHOTO;
				membreRecherche.m_strNomMembre = "mWD_chDHPHOTO" ;
				membreRecherche.m_bStatique = false;
				membreRecherche.m_strNomMembreWL = "chDHPHOTO" ;
				membreRecherche.m_bSerialisable = true;
				membreRecherche.m_strNomSerialisation = null;
				membreRecherche.m_strMapping = null;
				membreRecherche.m_nOptCopie = 0;
				membreRecherche.m_nOptCopieEltTableau = 0;
				membreRecherche.m_bAssocie = false;
				membreRecherche.m_bCleUnique = false;
				return true;

			case 6 :
				membreRecherche.m_refMembre = this.mWD_chOBS;
				membreRecherche.m_strNomMembre = "mWD_chOBS" ;
				membreRecherche.m_bStatique = false;
				membreRecherche.m_strNomMembreWL = "chOBS" ;
				membreRecherche.m_bSerialisable = true;
				membreRecherche.m_strNomSerialisation = null;
				membreRecherche.m_strMapping = null;
				membreRecherche.m_nOptCopie = 0;
				membreRecherche.m_nOptCopieEltTableau = 0;
				membreRecherche.m_bAssocie = false;
				membreRecherche.m_bCleUnique = false;
				return true;

			case 7 :
				membreRecherche.m_refMembre = this.mWD_chBSUPPRIME;
				membreRecherche.m_strNomMembre = "mWD_chBSUPPRIME" ;
				membreRecherche.m_bStatique = false;
				membreRecherche.m_strNomMembreWL = "chBSUPPRIME" ;
				membreRecherche.m_bSerialisable = true;
				membreRecherche.m_strNomSerialisation = null;
				membreRecherche.m_strMapping = null;
				membreRecherche.m_nOptCopie = 0;
				membreRecherche.m_nOptCopieEltTableau = 0;
				membreRecherche.m_bAssocie = false;
				membreRecherche.m_bCleUnique = false;
				return true;

			case 8 :
				membreRecherche.m_refMembre = this.mWD_chDHMODIF;
				membreRecherche.m_strNomMembre = "mWD_chDHMODIF" ;
				membreRecherche.m_bStatique = false;
				membreRecherche.m_strNomMembreWL = "chDHMODIF" ;
				membreRecherche.m_bSerialisable = true;
				membreRecherche.m_strNomSerialisation = null;
				membreRecherche.m_strMapping = null;
				membreRecherche.m_nOptCopie = 0;
				membreRecherche.m_nOptCopieEltTableau = 0;
				membreRecherche.m_bAssocie = false;
				membreRecherche.m_bCleUnique = false;
				return true;

			case 9 :
				membreRecherche.m_refMembre = this.mWD_chBSYNC;
				membreRecherche.m_strNomMembre = "mWD_chBSYNC" ;
				membreRecherche.m_bStatique = false;
				membreRecherche.m_strNomMembreWL = "chBSYNC" ;
				membreRecherche.m_bSerialisable = true;
				membreRecherche.m_strNomSerialisation = null;
				membreRecherche.m_strMapping = null;
				membreRecherche.m_nOptCopie = 0;
				membreRecherche.m_nOptCopieEltTableau = 0;
				membreRecherche.m_bAssocie = false;
				membreRecherche.m_bCleUnique = false;
				return true;

			case 10 :
				membreRecherche.m_refMembre = this.mWD_chIDSYNCHRO;
				membreRecherche.m_strNomMembre = "mWD_chIDSYNCHRO" ;
				membreRecherche.m_bStatique = false;
				membreRecherche.m_strNomMembreWL = "chIDSYNCHRO" ;
				membreRecherche.m_bSerialisable = true;
				membreRecherche.m_strNomSerialisation = null;
				membreRecherche.m_strMapping = null;
				membreRecherche.m_nOptCopie = 0;
				membreRecherche.m_nOptCopieEltTableau = 0;
				membreRecherche.m_bAssocie = false;
				membreRecherche.m_bCleUnique = false;
				return true;

			// chIDSYNCHROCC is the last local index. Index 12 and above belong to the parent.
			case 11 :
				membreRecherche.m_refMembre = this.mWD_chIDSYNCHROCC;
				membreRecherche.m_strNomMembre = "mWD_chIDSYNCHROCC" ;
				membreRecherche.m_bStatique = false;
				membreRecherche.m_strNomMembreWL = "chIDSYNCHROCC" ;
				membreRecherche.m_bSerialisable = true;
				membreRecherche.m_strNomSerialisation = null;
				membreRecherche.m_strMapping = null;
				membreRecherche.m_nOptCopie = 0;
				membreRecherche.m_nOptCopieEltTableau = 0;
				membreRecherche.m_bAssocie = false;
				membreRecherche.m_bCleUnique = false;
				return true;

		} // switch(nIndice)

		// The twelve local members are skipped, so index 14 reaches the parent as index 2. A
		// negative index is passed on reduced by 12.
		return super.getMembreByIndex(nIndice - 12, membreRecherche);
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble return the same project singleton and should stay in
		// agreement.
		return GWDPControle_Chantier.getInstance();
	}

	@Override
	public int getModeContexteHF()
	{
		// This is a constant 1, identical to the other structures of this package.
		return 1;
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPControle_Chantier.getInstance();
	}

}
