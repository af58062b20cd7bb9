/*
 * Holds thirteen values as a WDStructure: five pairs of a WDChaineU and a WDReel, one further
 * WDReel and two WDEntier4 integers. The framework reads and writes them through getMembreByIndex,
 * which fills a caller-supplied WDClasse.Membre descriptor, or through getMembreByName, which
 * returns the field object for a bare member name. Both lookups use the declaration order and the
 * same names. Both fall back to the parent WDStructure for anything they do not own, and the index
 * lookup first shifts positions down by 13.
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

/**
 * Cette structure contient les éléments suivants :<br/>
 * <ul>
 * <li>héritage :
 * <ul>
 * </ul>
 * </li>
 * <li>membres :
 * <ul>
 * <li>enbcol = Numérique 32 bits</li>
 * <li>chlib1 = chaîne</li>
 * <li>rvalnote1 = Numérique réel</li>
 * <li>chlib2 = chaîne</li>
 * <li>rvalnote2 = Numérique réel</li>
 * <li>chlib3 = chaîne</li>
 * <li>rvalnote3 = Numérique réel</li>
 * <li>chlib4 = chaîne</li>
 * <li>rvalnote4 = Numérique réel</li>
 * <li>chlib5 = chaîne</li>
 * <li>rvalnote5 = Numérique réel</li>
 * <li>rnotemax = Numérique réel</li>
 * <li>ecoldefaut = Numérique 32 bits</li>
 * </ul>
 * </li>
 * <li>procédures :
 * <ul>
 * </ul>
 * </li>
 * </ul>
 */
public class GWDCst_parametres extends WDStructure {

    /**
     * enbcol = Numérique 32 bits
     */
    public WDObjet mWD_enbcol = new WDEntier4();

    /**
     * chlib1 = chaîne
     */
    public WDObjet mWD_chlib1 = new WDChaineU();

    /**
     * rvalnote1 = Numérique réel
     */
    public WDObjet mWD_rvalnote1 = new WDReel();

    /**
     * chlib2 = chaîne
     */
    public WDObjet mWD_chlib2 = new WDChaineU();

    /**
     * rvalnote2 = Numérique réel
     */
    public WDObjet mWD_rvalnote2 = new WDReel();

    /**
     * chlib3 = chaîne
     */
    public WDObjet mWD_chlib3 = new WDChaineU();

    /**
     * rvalnote3 = Numérique réel
     */
    public WDObjet mWD_rvalnote3 = new WDReel();

    /**
     * chlib4 = chaîne
     */
    public WDObjet mWD_chlib4 = new WDChaineU();

    /**
     * rvalnote4 = Numérique réel
     */
    public WDObjet mWD_rvalnote4 = new WDReel();

    /**
     * chlib5 = chaîne
     */
    public WDObjet mWD_chlib5 = new WDChaineU();

    /**
     * rvalnote5 = Numérique réel
     */
    public WDObjet mWD_rvalnote5 = new WDReel();

    /**
     * rnotemax = Numérique réel
     */
    public WDObjet mWD_rnotemax = new WDReel();

    /**
     * ecoldefaut = Numérique 32 bits
     */
    public WDObjet mWD_ecoldefaut = new WDEntier4();

    /**
     * Empty because every member is built by its own field initializer, so each structure owns
     * thirteen separate value objects from the start.
     */
    public GWDCst_parametres() {
    }

    /**
     * getEnsemble and getProjet both return GWDPControle_Chantier.getInstance(), so for this code
     * to compile that class must work both as an IWDEnsembleElement and as a WDProjet.
     */
    public IWDEnsembleElement getEnsemble() {
        return GWDPControle_Chantier.getInstance();
    }

    public WDProjet getProjet() {
        return GWDPControle_Chantier.getInstance();
    }

    /**
     * Maps a 0-based position to one member and describes it in the caller's descriptor. Positions
     * 0 to 12 are handled here in declaration order and return true; anything else is left to the
     * parent.
     */
    protected boolean getMembreByIndex(int indexMembre, WDClasse.Membre _membre) {
        switch (indexMembre) {
            // enbcol here and ecoldefaut at position 12 are the two WDEntier4 members, the first
            // and last of the own positions.
            case 0:
                // The descriptor receives the field's object reference, not a copy, so writes
                // through it change this structure. If the field were later reassigned, a
                // descriptor filled earlier would still point at the old object.
                _membre.m_refMembre = mWD_enbcol;
                // m_strNomMembre holds the Java field name with its mWD_ prefix, while
                // m_strNomMembreWL two lines down holds the bare name that getMembreByName
                // compares against. Both must change together when a member is renamed.
                _membre.m_strNomMembre = "mWD_enbcol";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "enbcol";
                // Every own member is marked serialisable, with the serialisation name and mapping
                // explicitly reset to null, so a descriptor reused across calls carries no value
                // from a previously described member.
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                // true tells the caller that this position exists; only the default branch can
                // answer otherwise, through the parent.
                return true;

            // From here the labels and their WDReel values alternate: chlibN sits at 2N-1 and
            // rvalnoteN at 2N. For N = 3 they are at 5 and 6, and for N = 5 at 9 and 10.
            case 1:
                _membre.m_refMembre = mWD_chlib1;
                _membre.m_strNomMembre = "mWD_chlib1";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "chlib1";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            case 2:
                _membre.m_refMembre = mWD_rvalnote1;
                _membre.m_strNomMembre = "mWD_rvalnote1";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "rvalnote1";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            case 3:
                _membre.m_refMembre = mWD_chlib2;
                _membre.m_strNomMembre = "mWD_chlib2";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "chlib2";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            case 4:
                _membre.m_refMembre = mWD_rvalnote2;
                _membre.m_strNomMembre = "mWD_rvalnote2";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "rvalnote2";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            case 5:
                _membre.m_refMembre = mWD_chlib3;
                _membre.m_strNomMembre = "mWD_chlib3";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "chlib3";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            case 6:
                _membre.m_refMembre = mWD_rvalnote3;
                _membre.m_strNomMembre = "mWD_rvalnote3";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "rvalnote3";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            case 7:
                _membre.m_refMembre = mWD_chlib4;
                _membre.m_strNomMembre = "mWD_chlib4";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "chlib4";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            case 8:
                _membre.m_refMembre = mWD_rvalnote4;
                _membre.m_strNomMembre = "mWD_rvalnote4";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "rvalnote4";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            case 9:
                _membre.m_refMembre = mWD_chlib5;
                _membre.m_strNomMembre = "mWD_chlib5";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "chlib5";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            case 10:
                _membre.m_refMembre = mWD_rvalnote5;
                _membre.m_strNomMembre = "mWD_rvalnote5";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "rvalnote5";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            // rnotemax comes after the five pairs at position 11 and, like the rvalnote members,
            // is a WDReel.
            case 11:
                _membre.m_refMembre = mWD_rnotemax;
                _membre.m_strNomMembre = "mWD_rnotemax";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "rnotemax";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            // Position 12 is the last own member, which makes 13 the count used as the offset in
            // the default branch.
            case 12:
                _membre.m_refMembre = mWD_ecoldefaut;
                _membre.m_strNomMembre = "mWD_ecoldefaut";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "ecoldefaut";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            default:
                // Index 13 reaches the parent as 0 and 20 as 7. A negative index also lands here
                // and is shifted further, so -1 is passed on as -14.
                return super.getMembreByIndex(indexMembre - 13, _membre);
        }
    }

    /**
     * Runs exact, case-sensitive String.equals tests in the same order as the switch, so the k-th
     * test (from 0) names position k. An unknown name costs all 13 tests before the parent lookup,
     * and a null name throws NullPointerException at the first test.
     */
    protected WDObjet getMembreByName(String nomMembre) {
        if (nomMembre.equals("enbcol")) {
            return mWD_enbcol;
        } else if (nomMembre.equals("chlib1")) {
            // The live field object is returned, so a caller that changes its value changes this
            // structure.
            return mWD_chlib1;
        } else if (nomMembre.equals("rvalnote1")) {
            return mWD_rvalnote1;
        } else if (nomMembre.equals("chlib2")) {
            return mWD_chlib2;
        } else if (nomMembre.equals("rvalnote2")) {
            return mWD_rvalnote2;
        } else if (nomMembre.equals("chlib3")) {
            return mWD_chlib3;
        } else if (nomMembre.equals("rvalnote3")) {
            return mWD_rvalnote3;
        } else if (nomMembre.equals("chlib4")) {
            return mWD_chlib4;
        } else if (nomMembre.equals("rvalnote4")) {
            return mWD_rvalnote4;
        } else if (nomMembre.equals("chlib5")) {
            return mWD_chlib5;
        } else if (nomMembre.equals("rvalnote5")) {
            return mWD_rvalnote5;
        } else if (nomMembre.equals("rnotemax")) {
            return mWD_rnotemax;
        } else if (nomMembre.equals("ecoldefaut")) {
            return mWD_ecoldefaut;
        } else
            return super.getMembreByName(nomMembre);
    }

    /**
     * Returns the constant 1 whatever the members hold, the same value as GWDCst_notif and
     * GWDCst_planning.
     */
    public int getModeContexteHF() {
        return 1;
    }
}
