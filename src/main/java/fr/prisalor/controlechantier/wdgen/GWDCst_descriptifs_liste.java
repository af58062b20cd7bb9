/*
 * Holds a small record of three WDChaineU strings and one WDBooleen and exposes them to the
 * WDStructure runtime. getMembreByIndex describes positions 0 to 3 and forwards higher ones to the
 * parent, shifted by 4. getMembreByName maps the member names to the same field objects, not
 * copies.
 */
package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCst_descriptifs_liste extends WDStructure {
	public WDObjet mWD_chcode = new WDChaineU();
	public WDObjet mWD_chnom = new WDChaineU();
	public WDObjet mWD_chidsynchro_fccent = new WDChaineU();
	/**
	 * Unlike bCONTROLE in GWDCst_controle_lignes, this b-prefixed member is a real WDBooleen.
	 */
	public WDObjet mWD_bmodele = new WDBooleen();

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPControle_Chantier.getInstance();
	}

	@Override
	protected boolean getMembreByIndex(int _nIndex, WDClasse.Membre _membre)
	{
		switch(_nIndex)
		{
			case 0 :
				_membre.m_refMembre = this.mWD_chcode;
				_membre.m_strNomMembre = "mWD_chcode";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chcode";
				break;
			case 1 :
				_membre.m_refMembre = this.mWD_chnom;
				_membre.m_strNomMembre = "mWD_chnom";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chnom";
				break;
			case 2 :
				_membre.m_refMembre = this.mWD_chidsynchro_fccent;
				_membre.m_strNomMembre = "mWD_chidsynchro_fccent";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chidsynchro_fccent";
				break;
			case 3 :
				_membre.m_refMembre = this.mWD_bmodele;
				_membre.m_strNomMembre = "mWD_bmodele";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "bmodele";
				break;
			default:
				// Index 4 becomes the parent's index 0, and index 6 becomes 2. Adding a member
				// here means adding a case and raising this offset to 5.
				return super.getMembreByIndex(_nIndex-4, _membre);
		}
		// Only the four own members get these flags; forwarded indices return before this point.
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
		// The field names are already lowercase, so each lookup key equals its m_strNomMembreWL.
		// Matching is case-sensitive, and a null name throws NullPointerException.
		if (_strNomMembre.equals("chcode"))
		{
			return this.mWD_chcode;
		}
		if (_strNomMembre.equals("chnom"))
		{
			return this.mWD_chnom;
		}
		if (_strNomMembre.equals("chidsynchro_fccent"))
		{
			return this.mWD_chidsynchro_fccent;
		}
		if (_strNomMembre.equals("bmodele"))
		{
			return this.mWD_bmodele;
		}
		return super.getMembreByName(_strNomMembre);
	}

	@Override
	public int getModeContexteHF() 
	{
		// Constant 1 for every instance.
		return 1;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPControle_Chantier.getInstance(); 
	}

}
