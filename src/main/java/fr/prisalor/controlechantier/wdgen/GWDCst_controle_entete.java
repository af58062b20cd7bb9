/*
 * Defines a WDStructure record for a control header made of three kinds of members. There are
 * twenty-one scalar members (sixteen WDChaineU strings, three WDEntier4 integers and two WDReel
 * reals), one nested GWDCst_desctiptif_entete structure, and two WDTableauSimple arrays whose
 * elements are GWDCst_controle_lignes and GWDCst_descriptifs_liste structures. getMembreByIndex
 * describes positions 0 to 23 and forwards higher ones to the superclass, and getMembreByName
 * resolves a lowercase member name to the same field objects. The constructor replaces the
 * placeholder nested structure after the field initialisers run. Both project and element set
 * resolve to the GWDPControle_Chantier singleton.
 */
package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

@SuppressWarnings("all")
public class GWDCst_controle_entete
	extends WDStructure
{
	
	/**
	 * Field initialisers, including the two arrays and the WDVarNonAllouee.ref placeholder, run
	 * between super() and the assignment below.
	 */
	public GWDCst_controle_entete()
	{
		super();
		// Runs after the field initialisers and replaces the WDVarNonAllouee.ref placeholder with
		// a fresh GWDCst_desctiptif_entete for this instance. Without this line the
		// descriptif_controle member would remain the placeholder, and index 21 or name lookups
		// would return it.
		mWD_descriptif_controle = new GWDCst_desctiptif_entete();
	}

	/**
	 * Returns the same singleton as getProjet.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPControle_Chantier.getInstance();
	}

	/**
	 * Returns true after filling the descriptor for one of the 24 own members. Every one,
	 * including the nested structure and both arrays, gets the same flags: non-static,
	 * serialisable, no serialisation name or mapping, copy options 0, not associated, not a unique
	 * key.
	 */
	@Override
	protected boolean getMembreByIndex(int _nIndex, WDClasse.Membre _membre)
	{
		switch(_nIndex)
		{
			case 0 :
				// The switch, not the field declaration order, fixes each member's position.
				// descriptif_controle and the two arrays are declared first but sit at positions
				// 21 to 23, after all the scalars.
				_membre.m_refMembre = mWD_chNOMFICHIER;
				_membre.m_strNomMembre = "mWD_chNOMFICHIER";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chNOMFICHIER";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 1 :
				_membre.m_refMembre = mWD_chIDSYNCHRO_fccent;
				_membre.m_strNomMembre = "mWD_chIDSYNCHRO_fccent";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chIDSYNCHRO_fccent";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 2 :
				_membre.m_refMembre = mWD_chIDSYNCHRO_ccent;
				_membre.m_strNomMembre = "mWD_chIDSYNCHRO_ccent";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chIDSYNCHRO_ccent";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 3 :
				_membre.m_refMembre = mWD_chPCE;
				_membre.m_strNomMembre = "mWD_chPCE";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chPCE";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 4 :
				_membre.m_refMembre = mWD_chCODECHANTIER;
				_membre.m_strNomMembre = "mWD_chCODECHANTIER";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chCODECHANTIER";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 5 :
				_membre.m_refMembre = mWD_chSECT;
				_membre.m_strNomMembre = "mWD_chSECT";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chSECT";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 6 :
				_membre.m_refMembre = mWD_chINSPECTEUR;
				_membre.m_strNomMembre = "mWD_chINSPECTEUR";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chINSPECTEUR";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 7 :
				_membre.m_refMembre = mWD_chDTE;
				_membre.m_strNomMembre = "mWD_chDTE";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chDTE";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 8 :
				_membre.m_refMembre = mWD_chHEU;
				_membre.m_strNomMembre = "mWD_chHEU";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chHEU";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 9 :
				_membre.m_refMembre = mWD_chDH;
				_membre.m_strNomMembre = "mWD_chDH";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chDH";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 10 :
				_membre.m_refMembre = mWD_chDUREE;
				_membre.m_strNomMembre = "mWD_chDUREE";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chDUREE";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 11 :
				// The first of the non-string scalars. Positions 11, 14 and 20 are WDEntier4
				// fields, and 13 and 16 are WDReel fields.
				_membre.m_refMembre = mWD_eTYPECTRL;
				_membre.m_strNomMembre = "mWD_eTYPECTRL";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "eTYPECTRL";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 12 :
				_membre.m_refMembre = mWD_chNOMCLI;
				_membre.m_strNomMembre = "mWD_chNOMCLI";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chNOMCLI";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 13 :
				_membre.m_refMembre = mWD_rNOTE;
				_membre.m_strNomMembre = "mWD_rNOTE";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "rNOTE";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 14 :
				_membre.m_refMembre = mWD_eNBNCC;
				_membre.m_strNomMembre = "mWD_eNBNCC";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "eNBNCC";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 15 :
				_membre.m_refMembre = mWD_chOBS;
				_membre.m_strNomMembre = "mWD_chOBS";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chOBS";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 16 :
				_membre.m_refMembre = mWD_rNOTESC;
				_membre.m_strNomMembre = "mWD_rNOTESC";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "rNOTESC";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 17 :
				_membre.m_refMembre = mWD_chOBSCLI;
				_membre.m_strNomMembre = "mWD_chOBSCLI";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chOBSCLI";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 18 :
				_membre.m_refMembre = mWD_chDESI;
				_membre.m_strNomMembre = "mWD_chDESI";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chDESI";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 19 :
				_membre.m_refMembre = mWD_chNOM2;
				_membre.m_strNomMembre = "mWD_chNOM2";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chNOM2";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 20 :
				_membre.m_refMembre = mWD_eETAT;
				_membre.m_strNomMembre = "mWD_eETAT";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "eETAT";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 21 :
				// Because the constructor has already reassigned this field, the descriptor refers
				// to the per-instance GWDCst_desctiptif_entete rather than the placeholder.
				_membre.m_refMembre = mWD_descriptif_controle;
				_membre.m_strNomMembre = "mWD_descriptif_controle";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "descriptif_controle";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 22 :
				// The descriptor points at the array object itself, so the elements are reached
				// through it and are not listed as separate members.
				_membre.m_refMembre = mWD_tbl_lignes;
				_membre.m_strNomMembre = "mWD_tbl_lignes";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "tbl_lignes";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 23 :
				_membre.m_refMembre = mWD_tbl_descriptifs_liste;
				_membre.m_strNomMembre = "mWD_tbl_descriptifs_liste";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "tbl_descriptifs_liste";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			default :
				// Positions past the 24 own members are shifted down by 24 before the superclass
				// is asked. For example, index 24 becomes the superclass's index 0 and index 30
				// its index 6.
				return super.getMembreByIndex(_nIndex - 24, _membre );
		}
	}

	/**
	 * Compares against lowercase keys with exact String.equals, while the WL names in the
	 * descriptors are mixed case. So "chNOMFICHIER" finds nothing here and falls to the
	 * superclass, whereas "chnomfichier" returns the field. A null name throws
	 * NullPointerException at the first comparison.
	 */
	@Override
	protected WDObjet getMembreByName(String _strNomPropriete)
	{
		if(_strNomPropriete.equals("chnomfichier"))
			return mWD_chNOMFICHIER;
		// Underscores are kept and only letters are lowercased, so the WL name chIDSYNCHRO_fccent
		// is looked up as "chidsynchro_fccent".
		if(_strNomPropriete.equals("chidsynchro_fccent"))
			return mWD_chIDSYNCHRO_fccent;
		if(_strNomPropriete.equals("chidsynchro_ccent"))
			return mWD_chIDSYNCHRO_ccent;
		if(_strNomPropriete.equals("chpce"))
			return mWD_chPCE;
		if(_strNomPropriete.equals("chcodechantier"))
			return mWD_chCODECHANTIER;
		if(_strNomPropriete.equals("chsect"))
			return mWD_chSECT;
		if(_strNomPropriete.equals("chinspecteur"))
			return mWD_chINSPECTEUR;
		if(_strNomPropriete.equals("chdte"))
			return mWD_chDTE;
		if(_strNomPropriete.equals("chheu"))
			return mWD_chHEU;
		if(_strNomPropriete.equals("chdh"))
			return mWD_chDH;
		if(_strNomPropriete.equals("chduree"))
			return mWD_chDUREE;
		if(_strNomPropriete.equals("etypectrl"))
			return mWD_eTYPECTRL;
		if(_strNomPropriete.equals("chnomcli"))
			return mWD_chNOMCLI;
		if(_strNomPropriete.equals("rnote"))
			return mWD_rNOTE;
		if(_strNomPropriete.equals("enbncc"))
			return mWD_eNBNCC;
		if(_strNomPropriete.equals("chobs"))
			return mWD_chOBS;
		if(_strNomPropriete.equals("rnotesc"))
			return mWD_rNOTESC;
		if(_strNomPropriete.equals("chobscli"))
			return mWD_chOBSCLI;
		if(_strNomPropriete.equals("chdesi"))
			return mWD_chDESI;
		if(_strNomPropriete.equals("chnom2"))
			return mWD_chNOM2;
		if(_strNomPropriete.equals("eetat"))
			return mWD_eETAT;
		// Names without capitals, such as this one and the two array names, are identical in the
		// descriptor and in the lookup key.
		if(_strNomPropriete.equals("descriptif_controle"))
			return mWD_descriptif_controle;
		if(_strNomPropriete.equals("tbl_lignes"))
			return mWD_tbl_lignes;
		if(_strNomPropriete.equals("tbl_descriptifs_liste"))
			return mWD_tbl_descriptifs_liste;
		// Any name not listed above goes to the superclass lookup.
		return super.getMembreByName(_strNomPropriete );
	}

	@Override
	public int getModeContexteHF()
	{
		// Returns the constant 1 for every instance, the same value the chantiers structure
		// returns.
		return 1;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPControle_Chantier.getInstance();
	}

	/**
	 * Holds the placeholder only until the constructor body runs. Every constructed instance ends
	 * up with its own nested structure here.
	 */
	public WDObjet mWD_descriptif_controle = WDVarNonAllouee.ref;

	/**
	 * The anonymous IWDAllocateur ties this array to GWDCst_controle_lignes. Each call to
	 * creerInstance builds a new element, getClasseWD reports that class, isDynamique answers
	 * false and getTypeWL returns 36.
	 */
	public WDObjet mWD_tbl_lignes = new WDTableauSimple(
		1,
		new int[]{0},
		0,
 new IWDAllocateur() {public WDObjet creerInstance(){ return new GWDCst_controle_lignes();}public Class getClasseWD(){ return GWDCst_controle_lignes.class;}public int getTypeWL(){ return 36;}public boolean isDynamique(){ return false;}},
		0
);

	/**
	 * Built with the same literal arguments and allocator shape as tbl_lignes. The only difference
	 * is that creerInstance and getClasseWD use GWDCst_descriptifs_liste.
	 */
	public WDObjet mWD_tbl_descriptifs_liste = new WDTableauSimple(
		1,
		new int[]{0},
		0,
 new IWDAllocateur() {public WDObjet creerInstance(){ return new GWDCst_descriptifs_liste();}public Class getClasseWD(){ return GWDCst_descriptifs_liste.class;}public int getTypeWL(){ return 36;}public boolean isDynamique(){ return false;}},
		0
);

	/**
	 * Each scalar field starts as its own object created at construction. Both lookup methods
	 * return these references directly rather than copies.
	 */
	public WDObjet mWD_chNOMFICHIER = new WDChaineU();

	public WDObjet mWD_chIDSYNCHRO_fccent = new WDChaineU();

	public WDObjet mWD_chIDSYNCHRO_ccent = new WDChaineU();

	public WDObjet mWD_chPCE = new WDChaineU();

	public WDObjet mWD_chCODECHANTIER = new WDChaineU();

	public WDObjet mWD_chSECT = new WDChaineU();

	public WDObjet mWD_chINSPECTEUR = new WDChaineU();

	/**
	 * chDTE, chHEU, chDH and chDUREE are WDChaineU like the other ch members, not date, time or
	 * duration types.
	 */
	public WDObjet mWD_chDTE = new WDChaineU();

	public WDObjet mWD_chHEU = new WDChaineU();

	public WDObjet mWD_chDH = new WDChaineU();

	public WDObjet mWD_chDUREE = new WDChaineU();

	/**
	 * Unlike the ch members this is a WDEntier4, as are eNBNCC and eETAT.
	 */
	public WDObjet mWD_eTYPECTRL = new WDEntier4();

	public WDObjet mWD_chNOMCLI = new WDChaineU();

	/**
	 * A WDReel, as is rNOTESC. These are the only two real-valued members.
	 */
	public WDObjet mWD_rNOTE = new WDReel();

	public WDObjet mWD_eNBNCC = new WDEntier4();

	public WDObjet mWD_chOBS = new WDChaineU();

	public WDObjet mWD_rNOTESC = new WDReel();

	public WDObjet mWD_chOBSCLI = new WDChaineU();

	public WDObjet mWD_chDESI = new WDChaineU();

	public WDObjet mWD_chNOM2 = new WDChaineU();

	/**
	 * Position 20, the last scalar before the nested structure at 21 and the two arrays at 22 and
	 * 23.
	 */
	public WDObjet mWD_eETAT = new WDEntier4();

}
