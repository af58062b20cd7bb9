/*
 * Holds one record of eighteen value holders and exposes them to the WDStructure runtime by
 * position and by lowercase name. The members are eight WDChaineU strings, seven WDReel reals and
 * three WDEntier4 integers. getMembreByIndex covers positions 0 to 17 and passes the rest to the
 * parent, shifted by 18. getMembreByName returns the same field objects for the matching names.
 * Several names and types match GWDCst_controle_lignes (chETAGE, eNOL, rCOEFF, eNOLOC and others),
 * but their positions differ, so a position in one does not denote the same member in the other:
 * chETAGE is 2 there and 1 here.
 */
package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

public class GWDCst_descriptif_lignes extends WDStructure {
	public WDObjet mWD_chIDSYNCHRO_fcclgn = new WDChaineU();
	public WDObjet mWD_chETAGE = new WDChaineU();
	public WDObjet mWD_chNOM_LOCAL = new WDChaineU();
	public WDObjet mWD_eNOL = new WDEntier4();
	public WDObjet mWD_chDESI = new WDChaineU();
	public WDObjet mWD_chNO_FPOSTE = new WDChaineU();
	public WDObjet mWD_chFREQUENCE = new WDChaineU();
	public WDObjet mWD_rCADENCE = new WDReel();
	public WDObjet mWD_chTYPE_LOCAL = new WDChaineU();
	public WDObjet mWD_eNOLOC = new WDEntier4();
	public WDObjet mWD_rCOEFF = new WDReel();
	public WDObjet mWD_eNOCNOTE = new WDEntier4();
	public WDObjet mWD_rQTE = new WDReel();
	public WDObjet mWD_rSURFACE = new WDReel();
	/**
	 * Created as a WDReel despite its k prefix, like the r members around it.
	 */
	public WDObjet mWD_kKMENS = new WDReel();
	public WDObjet mWD_rNBHU = new WDReel();
	public WDObjet mWD_rNBHMENS = new WDReel();
	/**
	 * chCFREQ is a string member separate from chFREQUENCE; the two sit at positions 17 and 6.
	 */
	public WDObjet mWD_chCFREQ = new WDChaineU();

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPControle_Chantier.getInstance();
	}

	@Override
	protected boolean getMembreByIndex(int _nIndex, WDClasse.Membre _membre)
	{
		// Cases run in field declaration order, so inserting a field in the middle renumbers every
		// later case, and every member after it moves to a new position.
		switch(_nIndex)
		{
			case 0 :
				_membre.m_refMembre = this.mWD_chIDSYNCHRO_fcclgn;
				// Each case sets the prefixed field name and the bare name separately. Renaming a
				// field therefore means editing both strings and the matching branch of
				// getMembreByName.
				_membre.m_strNomMembre = "mWD_chIDSYNCHRO_fcclgn";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chIDSYNCHRO_fcclgn";
				break;
			case 1 :
				_membre.m_refMembre = this.mWD_chETAGE;
				_membre.m_strNomMembre = "mWD_chETAGE";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chETAGE";
				break;
			case 2 :
				_membre.m_refMembre = this.mWD_chNOM_LOCAL;
				_membre.m_strNomMembre = "mWD_chNOM_LOCAL";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chNOM_LOCAL";
				break;
			case 3 :
				_membre.m_refMembre = this.mWD_eNOL;
				_membre.m_strNomMembre = "mWD_eNOL";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "eNOL";
				break;
			case 4 :
				_membre.m_refMembre = this.mWD_chDESI;
				_membre.m_strNomMembre = "mWD_chDESI";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chDESI";
				break;
			case 5 :
				_membre.m_refMembre = this.mWD_chNO_FPOSTE;
				_membre.m_strNomMembre = "mWD_chNO_FPOSTE";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chNO_FPOSTE";
				break;
			case 6 :
				_membre.m_refMembre = this.mWD_chFREQUENCE;
				_membre.m_strNomMembre = "mWD_chFREQUENCE";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chFREQUENCE";
				break;
			case 7 :
				_membre.m_refMembre = this.mWD_rCADENCE;
				_membre.m_strNomMembre = "mWD_rCADENCE";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "rCADENCE";
				break;
			case 8 :
				_membre.m_refMembre = this.mWD_chTYPE_LOCAL;
				_membre.m_strNomMembre = "mWD_chTYPE_LOCAL";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chTYPE_LOCAL";
				break;
			case 9 :
				_membre.m_refMembre = this.mWD_eNOLOC;
				_membre.m_strNomMembre = "mWD_eNOLOC";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "eNOLOC";
				break;
			case 10 :
				_membre.m_refMembre = this.mWD_rCOEFF;
				_membre.m_strNomMembre = "mWD_rCOEFF";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "rCOEFF";
				break;
			case 11 :
				_membre.m_refMembre = this.mWD_eNOCNOTE;
				_membre.m_strNomMembre = "mWD_eNOCNOTE";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "eNOCNOTE";
				break;
			case 12 :
				_membre.m_refMembre = this.mWD_rQTE;
				_membre.m_strNomMembre = "mWD_rQTE";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "rQTE";
				break;
			case 13 :
				_membre.m_refMembre = this.mWD_rSURFACE;
				_membre.m_strNomMembre = "mWD_rSURFACE";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "rSURFACE";
				break;
			case 14 :
				_membre.m_refMembre = this.mWD_kKMENS;
				_membre.m_strNomMembre = "mWD_kKMENS";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "kKMENS";
				break;
			case 15 :
				_membre.m_refMembre = this.mWD_rNBHU;
				_membre.m_strNomMembre = "mWD_rNBHU";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "rNBHU";
				break;
			case 16 :
				_membre.m_refMembre = this.mWD_rNBHMENS;
				_membre.m_strNomMembre = "mWD_rNBHMENS";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "rNBHMENS";
				break;
			case 17 :
				_membre.m_refMembre = this.mWD_chCFREQ;
				_membre.m_strNomMembre = "mWD_chCFREQ";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chCFREQ";
				break;
			default:
				// Position 18 maps to the parent's position 0. For example, index 25 is forwarded
				// as 7, and the shared settings below are not applied to it.
				return super.getMembreByIndex(_nIndex-18, _membre);
		}
		// Only the 18 own members reach this block, and all receive identical flags: serialisable,
		// null serialisation name and mapping, zero copy options, not associated and not a unique
		// key.
		_membre.m_bSerialisable = true;
		_membre.m_strNomSerialisation = null;
		_membre.m_strMapping = null;
		_membre.m_nOptCopie = 0;
		_membre.m_nOptCopieEltTableau = 0;
		_membre.m_bAssocie = false;
		_membre.m_bCleUnique = false;
		return true;
	}

	@Override
	protected WDObjet getMembreByName(String _strNomMembre)
	{
		// Keys are the bare names in lowercase and are compared with case-sensitive equals. A
		// mixed-case request such as "rQTE" falls through to the parent, and a null argument
		// throws NullPointerException here.
		if (_strNomMembre.equals("chidsynchro_fcclgn"))
		{
			return this.mWD_chIDSYNCHRO_fcclgn;
		}
		if (_strNomMembre.equals("chetage"))
		{
			return this.mWD_chETAGE;
		}
		if (_strNomMembre.equals("chnom_local"))
		{
			return this.mWD_chNOM_LOCAL;
		}
		if (_strNomMembre.equals("enol"))
		{
			return this.mWD_eNOL;
		}
		if (_strNomMembre.equals("chdesi"))
		{
			return this.mWD_chDESI;
		}
		if (_strNomMembre.equals("chno_fposte"))
		{
			return this.mWD_chNO_FPOSTE;
		}
		if (_strNomMembre.equals("chfrequence"))
		{
			return this.mWD_chFREQUENCE;
		}
		if (_strNomMembre.equals("rcadence"))
		{
			return this.mWD_rCADENCE;
		}
		if (_strNomMembre.equals("chtype_local"))
		{
			return this.mWD_chTYPE_LOCAL;
		}
		if (_strNomMembre.equals("enoloc"))
		{
			return this.mWD_eNOLOC;
		}
		if (_strNomMembre.equals("rcoeff"))
		{
			return this.mWD_rCOEFF;
		}
		if (_strNomMembre.equals("enocnote"))
		{
			return this.mWD_eNOCNOTE;
		}
		if (_strNomMembre.equals("rqte"))
		{
			return this.mWD_rQTE;
		}
		if (_strNomMembre.equals("rsurface"))
		{
			return this.mWD_rSURFACE;
		}
		if (_strNomMembre.equals("kkmens"))
		{
			return this.mWD_kKMENS;
		}
		if (_strNomMembre.equals("rnbhu"))
		{
			return this.mWD_rNBHU;
		}
		if (_strNomMembre.equals("rnbhmens"))
		{
			return this.mWD_rNBHMENS;
		}
		if (_strNomMembre.equals("chcfreq"))
		{
			return this.mWD_chCFREQ;
		}
		// Fallback for every name not listed above; the parent decides what an unknown name
		// yields.
		return super.getMembreByName(_strNomMembre);
	}

	@Override
	public int getModeContexteHF() 
	{
		// Fixed value 1, identical across all instances of this structure.
		return 1;
	}

	@Override
	public WDProjet getProjet()
	{
		// Same object source as getEnsemble: GWDPControle_Chantier.getInstance().
		return GWDPControle_Chantier.getInstance(); 
	}

}
