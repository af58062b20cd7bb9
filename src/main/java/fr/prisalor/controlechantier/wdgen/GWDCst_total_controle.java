/*
 * Holds eight typed values (text, real numbers and flags) that the runtime reads and writes by
 * position or by name instead of through the fields directly. getMembreByIndex fills a member
 * descriptor for positions 0 to 7 and passes higher positions to the parent. getMembreByName maps
 * the names without the mWD_ prefix to the same fields. getEnsemble and getProjet tie the
 * structure to the one project instance.
 */
package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCst_total_controle extends WDStructure {
	public WDObjet mWD_chcle = new WDChaineU();
	public WDObjet mWD_rtotal = new WDReel();
	public WDObjet mWD_chidsynchro_lgn = new WDChaineU();
	public WDObjet mWD_coeff_ligne = new WDReel();
	public WDObjet mWD_local_controle = new WDBooleen();
	public WDObjet mWD_local_total_visible = new WDBooleen();
	public WDObjet mWD_chetage = new WDChaineU();
	public WDObjet mWD_chlocal = new WDChaineU();

	public GWDCst_total_controle()
	{
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Returns the same singleton as getProjet, so the set and the project are the same object.
		return GWDPControle_Chantier.getInstance();
	}
	@Override
	protected boolean getMembreByIndex( int nNumMembre, WDClasse.Membre membre )
	{
		// Positions 0 to 7 follow the order the fields are declared in, so moving a case changes
		// which field that position refers to.
		switch( nNumMembre ) {
		case 0:
			membre.m_refMembre = mWD_chcle;
			membre.m_strNomMembre = "mWD_chcle";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "chcle";
			break;
		case 1:
			membre.m_refMembre = mWD_rtotal;
			membre.m_strNomMembre = "mWD_rtotal";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "rtotal";
			break;
		case 2:
			membre.m_refMembre = mWD_chidsynchro_lgn;
			membre.m_strNomMembre = "mWD_chidsynchro_lgn";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "chidsynchro_lgn";
			break;
		case 3:
			membre.m_refMembre = mWD_coeff_ligne;
			membre.m_strNomMembre = "mWD_coeff_ligne";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "coeff_ligne";
			break;
		case 4:
			membre.m_refMembre = mWD_local_controle;
			membre.m_strNomMembre = "mWD_local_controle";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "local_controle";
			break;
		case 5:
			membre.m_refMembre = mWD_local_total_visible;
			membre.m_strNomMembre = "mWD_local_total_visible";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "local_total_visible";
			break;
		case 6:
			membre.m_refMembre = mWD_chetage;
			membre.m_strNomMembre = "mWD_chetage";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "chetage";
			break;
		case 7:
			membre.m_refMembre = mWD_chlocal;
			membre.m_strNomMembre = "mWD_chlocal";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "chlocal";
			break;
		default:
			// Positions past this structure's own eight members are handed to the parent with 8
			// subtracted; for example, position 9 becomes parent position 1.
			return super.getMembreByIndex( nNumMembre - 8, membre );
		}
		// Reached only for cases 0 to 7, so every member of this structure gets the same
		// serialisation and copy options.
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;
		return true;
	}
	@Override
	protected WDObjet getMembreByName( String strNomMembre )
	{
		// Matching uses String.equals, so case matters; a null name throws NullPointerException
		// here, and unknown names fall through to the parent.
		if( strNomMembre.equals("chcle") )
			return mWD_chcle;
		if( strNomMembre.equals("rtotal") )
			return mWD_rtotal;
		if( strNomMembre.equals("chidsynchro_lgn") )
			return mWD_chidsynchro_lgn;
		if( strNomMembre.equals("coeff_ligne") )
			return mWD_coeff_ligne;
		if( strNomMembre.equals("local_controle") )
			return mWD_local_controle;
		if( strNomMembre.equals("local_total_visible") )
			return mWD_local_total_visible;
		if( strNomMembre.equals("chetage") )
			return mWD_chetage;
		if( strNomMembre.equals("chlocal") )
			return mWD_chlocal;
		return super.getMembreByName(strNomMembre);
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public WDProjet getProjet()
	{
		return GWDPControle_Chantier.getInstance();
	}

}
