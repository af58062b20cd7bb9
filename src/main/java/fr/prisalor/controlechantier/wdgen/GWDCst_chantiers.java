/*
 * Defines a WDStructure record of fifteen string members and exposes them to the framework both by
 * position and by name. getMembreByIndex fills a WDClasse.Membre descriptor for positions 0 to 14
 * and passes any other position to the superclass. getMembreByName maps a lowercase member name
 * straight to its field. The project and the element set both resolve to the same
 * GWDPControle_Chantier singleton. The switch order, the offset of 15 in the default branch and
 * the name list must all change together when a member is added or removed.
 */
package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

@SuppressWarnings("all")
public class GWDCst_chantiers
	extends WDStructure
{
	
	/**
	 * Only calls super(). Java runs the field initialisers right after super() returns, so each
	 * new instance gets its own fifteen WDChaineU objects without any code here.
	 */
	public GWDCst_chantiers()
	{
		super();
	}

	/**
	 * Returns the same singleton that getProjet returns, so the element set and the project of
	 * this structure are one object.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPControle_Chantier.getInstance();
	}

	/**
	 * Returns true after filling the descriptor for an own member. All fifteen own members carry
	 * identical flags: not static, serialisable, no serialisation name, no mapping, copy options
	 * 0, not associated and not a unique key. The cases therefore differ only in the field
	 * reference, the Java field name and the WL name.
	 */
	@Override
	protected boolean getMembreByIndex(int _nIndex, WDClasse.Membre _membre)
	{
		switch(_nIndex)
		{
			case 0 :
				// m_refMembre receives the object the field holds at call time. If the field is
				// later reassigned, descriptors filled before that still point at the old object.
				_membre.m_refMembre = mWD_chchacode;
				_membre.m_strNomMembre = "mWD_chchacode";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chchacode";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 1 :
				_membre.m_refMembre = mWD_chchaste;
				_membre.m_strNomMembre = "mWD_chchaste";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chchaste";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 2 :
				_membre.m_refMembre = mWD_chchanom;
				_membre.m_strNomMembre = "mWD_chchanom";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chchanom";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 3 :
				_membre.m_refMembre = mWD_chchaadr1;
				_membre.m_strNomMembre = "mWD_chchaadr1";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chchaadr1";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 4 :
				_membre.m_refMembre = mWD_chchaadr2;
				_membre.m_strNomMembre = "mWD_chchaadr2";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chchaadr2";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 5 :
				_membre.m_refMembre = mWD_chchacpt;
				_membre.m_strNomMembre = "mWD_chchacpt";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chchacpt";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 6 :
				_membre.m_refMembre = mWD_chchaville;
				_membre.m_strNomMembre = "mWD_chchaville";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chchaville";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 7 :
				_membre.m_refMembre = mWD_chchalat;
				_membre.m_strNomMembre = "mWD_chchalat";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chchalat";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 8 :
				_membre.m_refMembre = mWD_chchalon;
				_membre.m_strNomMembre = "mWD_chchalon";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chchalon";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 9 :
				_membre.m_refMembre = mWD_chchatel;
				_membre.m_strNomMembre = "mWD_chchatel";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chchatel";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 10 :
				_membre.m_refMembre = mWD_chchacontacts;
				_membre.m_strNomMembre = "mWD_chchacontacts";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chchacontacts";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 11 :
				_membre.m_refMembre = mWD_chchalistefichesposte;
				_membre.m_strNomMembre = "mWD_chchalistefichesposte";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chchalistefichesposte";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 12 :
				_membre.m_refMembre = mWD_chchadu;
				_membre.m_strNomMembre = "mWD_chchadu";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chchadu";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 13 :
				_membre.m_refMembre = mWD_chchaau;
				_membre.m_strNomMembre = "mWD_chchaau";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chchaau";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 14 :
				_membre.m_refMembre = mWD_chchasect;
				_membre.m_strNomMembre = "mWD_chchasect";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chchasect";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			// Positions past the fifteen own members are shifted down by 15 before the superclass
			// is asked. For example, index 15 becomes the superclass's index 0 and index 17 its
			// index 2. A negative index also lands here and is passed on as an even smaller value,
			// -1 becoming -16.
			default :
				return super.getMembreByIndex(_nIndex - 15, _membre );
		}
	}

	/**
	 * Checks the name with exact, case-sensitive String.equals calls in declaration order, so
	 * "CHCHACODE" matches nothing here and falls through to the superclass. A null name throws
	 * NullPointerException at the first equals call.
	 */
	@Override
	protected WDObjet getMembreByName(String _strNomPropriete)
	{
		if(_strNomPropriete.equals("chchacode"))
			return mWD_chchacode;
		if(_strNomPropriete.equals("chchaste"))
			return mWD_chchaste;
		if(_strNomPropriete.equals("chchanom"))
			return mWD_chchanom;
		if(_strNomPropriete.equals("chchaadr1"))
			return mWD_chchaadr1;
		if(_strNomPropriete.equals("chchaadr2"))
			return mWD_chchaadr2;
		if(_strNomPropriete.equals("chchacpt"))
			return mWD_chchacpt;
		if(_strNomPropriete.equals("chchaville"))
			return mWD_chchaville;
		if(_strNomPropriete.equals("chchalat"))
			return mWD_chchalat;
		if(_strNomPropriete.equals("chchalon"))
			return mWD_chchalon;
		if(_strNomPropriete.equals("chchatel"))
			return mWD_chchatel;
		if(_strNomPropriete.equals("chchacontacts"))
			return mWD_chchacontacts;
		if(_strNomPropriete.equals("chchalistefichesposte"))
			return mWD_chchalistefichesposte;
		if(_strNomPropriete.equals("chchadu"))
			return mWD_chchadu;
		if(_strNomPropriete.equals("chchaau"))
			return mWD_chchaau;
		if(_strNomPropriete.equals("chchasect"))
			return mWD_chchasect;
		// Any name not listed above, including an empty string, is resolved by the superclass
		// lookup.
		return super.getMembreByName(_strNomPropriete );
	}

	/**
	 * Returns the constant 1 for every instance, the same value the header structure in this
	 * package returns.
	 */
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

	/**
	 * Declared as WDObjet but created as WDChaineU. Both lookup methods hand out this very object
	 * reference rather than a copy.
	 */
	public WDObjet mWD_chchacode = new WDChaineU();

	public WDObjet mWD_chchaste = new WDChaineU();

	public WDObjet mWD_chchanom = new WDChaineU();

	public WDObjet mWD_chchaadr1 = new WDChaineU();

	public WDObjet mWD_chchaadr2 = new WDChaineU();

	public WDObjet mWD_chchacpt = new WDChaineU();

	public WDObjet mWD_chchaville = new WDChaineU();

	public WDObjet mWD_chchalat = new WDChaineU();

	public WDObjet mWD_chchalon = new WDChaineU();

	public WDObjet mWD_chchatel = new WDChaineU();

	public WDObjet mWD_chchacontacts = new WDChaineU();

	public WDObjet mWD_chchalistefichesposte = new WDChaineU();

	public WDObjet mWD_chchadu = new WDChaineU();

	public WDObjet mWD_chchaau = new WDChaineU();

	/**
	 * Position 14, the last own member before index lookups are shifted into the superclass.
	 */
	public WDObjet mWD_chchasect = new WDChaineU();

}
