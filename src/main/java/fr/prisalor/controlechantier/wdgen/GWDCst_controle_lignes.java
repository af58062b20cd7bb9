/*
 * Holds one record of eighteen value holders (WDChaineU strings, WDEntier4 integers and WDReel
 * reals) and lets the WDStructure runtime reach them without reflection. getMembreByIndex fills a
 * WDClasse.Membre descriptor for positions 0 to 17 in field order and hands higher positions to
 * the parent, shifted down by 18. getMembreByName resolves a lowercase member name to the same
 * field objects. Both lookups return the fields' own objects, not copies. When a member is added
 * or removed, the field list, the switch cases, the offset 18 and the name branches must all
 * change together.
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

public class GWDCst_controle_lignes extends WDStructure {
	public WDObjet mWD_chIDSYNCHRO_fcclgn = new WDChaineU();
	public WDObjet mWD_chIDSYNCHRO_cclgn = new WDChaineU();
	public WDObjet mWD_chETAGE = new WDChaineU();
	public WDObjet mWD_chNOM_LOCAL = new WDChaineU();
	public WDObjet mWD_eNOL = new WDEntier4();
	public WDObjet mWD_chDESI = new WDChaineU();
	public WDObjet mWD_rNOTE = new WDReel();
	public WDObjet mWD_eNC = new WDEntier4();
	public WDObjet mWD_chOBS = new WDChaineU();
	public WDObjet mWD_chCODESALARIE = new WDChaineU();
	public WDObjet mWD_chTYPENC = new WDChaineU();
	public WDObjet mWD_chORIGINE_NC = new WDChaineU();
	public WDObjet mWD_chETATNC = new WDChaineU();
	public WDObjet mWD_eNOLOC = new WDEntier4();
	public WDObjet mWD_rCOEFF = new WDReel();
	public WDObjet mWD_chFREQUENCE = new WDChaineU();
	public WDObjet mWD_eNOCNOTE = new WDEntier4();
	/**
	 * Despite the b prefix, this member is created as a WDEntier4, so it carries an integer value
	 * like eNOL or eNC rather than a WDBooleen.
	 */
	public WDObjet mWD_bCONTROLE = new WDEntier4();

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Both getEnsemble and getProjet are answered by GWDPControle_Chantier.getInstance(),
		// which ties this structure to that project object.
		return GWDPControle_Chantier.getInstance();
	}

	@Override
	protected boolean getMembreByIndex(int _nIndex, WDClasse.Membre _membre)
	{
		// Positions follow field declaration order: chIDSYNCHRO_fcclgn and chIDSYNCHRO_cclgn take
		// 0 and 1, and bCONTROLE ends the list at 17.
		switch(_nIndex)
		{
			case 0 :
				_membre.m_refMembre = this.mWD_chIDSYNCHRO_fcclgn;
				// m_strNomMembre carries the Java field name with its mWD_ prefix, while
				// m_strNomMembreWL carries the name without it; every case fills both the same
				// way.
				_membre.m_strNomMembre = "mWD_chIDSYNCHRO_fcclgn";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chIDSYNCHRO_fcclgn";
				break;
			case 1 :
				_membre.m_refMembre = this.mWD_chIDSYNCHRO_cclgn;
				_membre.m_strNomMembre = "mWD_chIDSYNCHRO_cclgn";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chIDSYNCHRO_cclgn";
				break;
			case 2 :
				_membre.m_refMembre = this.mWD_chETAGE;
				_membre.m_strNomMembre = "mWD_chETAGE";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chETAGE";
				break;
			case 3 :
				_membre.m_refMembre = this.mWD_chNOM_LOCAL;
				_membre.m_strNomMembre = "mWD_chNOM_LOCAL";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chNOM_LOCAL";
				break;
			case 4 :
				_membre.m_refMembre = this.mWD_eNOL;
				_membre.m_strNomMembre = "mWD_eNOL";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "eNOL";
				break;
			case 5 :
				_membre.m_refMembre = this.mWD_chDESI;
				_membre.m_strNomMembre = "mWD_chDESI";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chDESI";
				break;
			case 6 :
				_membre.m_refMembre = this.mWD_rNOTE;
				_membre.m_strNomMembre = "mWD_rNOTE";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "rNOTE";
				break;
			case 7 :
				_membre.m_refMembre = this.mWD_eNC;
				_membre.m_strNomMembre = "mWD_eNC";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "eNC";
				break;
			case 8 :
				_membre.m_refMembre = this.mWD_chOBS;
				_membre.m_strNomMembre = "mWD_chOBS";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chOBS";
				break;
			case 9 :
				_membre.m_refMembre = this.mWD_chCODESALARIE;
				_membre.m_strNomMembre = "mWD_chCODESALARIE";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chCODESALARIE";
				break;
			case 10 :
				_membre.m_refMembre = this.mWD_chTYPENC;
				_membre.m_strNomMembre = "mWD_chTYPENC";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chTYPENC";
				break;
			case 11 :
				_membre.m_refMembre = this.mWD_chORIGINE_NC;
				_membre.m_strNomMembre = "mWD_chORIGINE_NC";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chORIGINE_NC";
				break;
			case 12 :
				_membre.m_refMembre = this.mWD_chETATNC;
				_membre.m_strNomMembre = "mWD_chETATNC";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chETATNC";
				break;
			case 13 :
				_membre.m_refMembre = this.mWD_eNOLOC;
				_membre.m_strNomMembre = "mWD_eNOLOC";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "eNOLOC";
				break;
			case 14 :
				_membre.m_refMembre = this.mWD_rCOEFF;
				_membre.m_strNomMembre = "mWD_rCOEFF";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "rCOEFF";
				break;
			case 15 :
				_membre.m_refMembre = this.mWD_chFREQUENCE;
				_membre.m_strNomMembre = "mWD_chFREQUENCE";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chFREQUENCE";
				break;
			case 16 :
				_membre.m_refMembre = this.mWD_eNOCNOTE;
				_membre.m_strNomMembre = "mWD_eNOCNOTE";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "eNOCNOTE";
				break;
			case 17 :
				_membre.m_refMembre = this.mWD_bCONTROLE;
				_membre.m_strNomMembre = "mWD_bCONTROLE";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "bCONTROLE";
				break;
			default:
				// Any index past 17 belongs to the parent structure. For example, index 20 becomes
				// super.getMembreByIndex(2, _membre), and this method returns whatever the parent
				// reports without applying the settings below.
				return super.getMembreByIndex(_nIndex-18, _membre);
		}
		// Only the 18 handled cases reach this block, so every own member gets the same settings:
		// serialisable, no serialisation name or mapping, copy options 0, not associated and not a
		// unique key.
		_membre.m_bSerialisable = true;
		_membre.m_strNomSerialisation = null;
		_membre.m_strMapping = null;
		_membre.m_nOptCopie = 0;
		_membre.m_nOptCopieEltTableau = 0;
		_membre.m_bAssocie = false;
		_membre.m_bCleUnique = false;
		// true tells the caller that _membre now describes a member of this structure.
		return true;
	}

	@Override
	protected WDObjet getMembreByName(String _strNomMembre)
	{
		// equals is case-sensitive, so only the all-lowercase form matches: "chETAGE" would miss
		// every branch here and go to the parent. A null name throws NullPointerException on this
		// first test.
		if (_strNomMembre.equals("chidsynchro_fcclgn"))
		{
			return this.mWD_chIDSYNCHRO_fcclgn;
		}
		if (_strNomMembre.equals("chidsynchro_cclgn"))
		{
			return this.mWD_chIDSYNCHRO_cclgn;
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
		if (_strNomMembre.equals("rnote"))
		{
			return this.mWD_rNOTE;
		}
		if (_strNomMembre.equals("enc"))
		{
			return this.mWD_eNC;
		}
		if (_strNomMembre.equals("chobs"))
		{
			return this.mWD_chOBS;
		}
		if (_strNomMembre.equals("chcodesalarie"))
		{
			return this.mWD_chCODESALARIE;
		}
		if (_strNomMembre.equals("chtypenc"))
		{
			return this.mWD_chTYPENC;
		}
		if (_strNomMembre.equals("chorigine_nc"))
		{
			return this.mWD_chORIGINE_NC;
		}
		if (_strNomMembre.equals("chetatnc"))
		{
			return this.mWD_chETATNC;
		}
		if (_strNomMembre.equals("enoloc"))
		{
			return this.mWD_eNOLOC;
		}
		if (_strNomMembre.equals("rcoeff"))
		{
			return this.mWD_rCOEFF;
		}
		if (_strNomMembre.equals("chfrequence"))
		{
			return this.mWD_chFREQUENCE;
		}
		if (_strNomMembre.equals("enocnote"))
		{
			return this.mWD_eNOCNOTE;
		}
		if (_strNomMembre.equals("bcontrole"))
		{
			return this.mWD_bCONTROLE;
		}
		// Names not declared here are passed to the parent unchanged, and the parent decides the
		// result for them.
		return super.getMembreByName(_strNomMembre);
	}

	@Override
	public int getModeContexteHF() 
	{
		// The same constant 1 is returned for every instance, whatever the field contents.
		return 1;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPControle_Chantier.getInstance(); 
	}

}
