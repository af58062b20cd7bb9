/*
 * Holds 34 values as a WDStructure: 33 WDChaineU strings and a single WDEntier4 integer at
 * position 5. It exposes them to the framework by position or by bare name. getMembreByIndex fills
 * a caller-supplied WDClasse.Membre descriptor with the field's object and fixed attributes, while
 * getMembreByName returns the field's object directly. The switch cases, the if-chain and the
 * field declarations share one order, so position k and the k-th name test refer to the same
 * member. Positions from 34 and names not listed here are handed on to the parent WDStructure,
 * with positions shifted down by 34.
 */
package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Cette structure contient les éléments suivants :<br/>
 * <ul>
 * <li>héritage :
 * <ul>
 * </ul>
 * </li>
 * <li>membres :
 * <ul>
 * <li>chtype = chaîne</li>
 * <li>chetat = chaîne</li>
 * <li>chdatedebut = chaîne</li>
 * <li>chdhdebut = chaîne</li>
 * <li>chdhfin = chaîne</li>
 * <li>eduree = Numérique 32 bits</li>
 * <li>chdhdebut_point = chaîne</li>
 * <li>chrealise = chaîne</li>
 * <li>chbonpassage = chaîne</li>
 * <li>chnumbon = chaîne</li>
 * <li>chidsynchrosb = chaîne</li>
 * <li>chidsynchroit = chaîne</li>
 * <li>chcleorigine = chaîne</li>
 * <li>chclecomp = chaîne</li>
 * <li>chchacode = chaîne</li>
 * <li>chchanom = chaîne</li>
 * <li>chchaadr1 = chaîne</li>
 * <li>chchaadr2 = chaîne</li>
 * <li>chchacpt = chaîne</li>
 * <li>chchaville = chaîne</li>
 * <li>chchalat = chaîne</li>
 * <li>chchalon = chaîne</li>
 * <li>chchatel = chaîne</li>
 * <li>chchacontacts = chaîne</li>
 * <li>chclicode = chaîne</li>
 * <li>chclinom = chaîne</li>
 * <li>chcliadr1 = chaîne</li>
 * <li>chcliadr2 = chaîne</li>
 * <li>chclicpt = chaîne</li>
 * <li>chcliville = chaîne</li>
 * <li>chclitel = chaîne</li>
 * <li>chinspecteur = chaîne</li>
 * <li>chobs = chaîne</li>
 * <li>chobssal = chaîne</li>
 * </ul>
 * </li>
 * <li>procédures :
 * <ul>
 * </ul>
 * </li>
 * </ul>
 */
public class GWDCst_planning extends WDStructure {

    /**
     * chtype = chaîne
     */
    public WDObjet mWD_chtype = new WDChaineU();

    /**
     * chetat = chaîne
     */
    public WDObjet mWD_chetat = new WDChaineU();

    /**
     * chdatedebut = chaîne
     */
    public WDObjet mWD_chdatedebut = new WDChaineU();

    /**
     * chdhdebut = chaîne
     */
    public WDObjet mWD_chdhdebut = new WDChaineU();

    /**
     * chdhfin = chaîne
     */
    public WDObjet mWD_chdhfin = new WDChaineU();

    /**
     * eduree = Numérique 32 bits
     */
    public WDObjet mWD_eduree = new WDEntier4();

    /**
     * chdhdebut_point = chaîne
     */
    public WDObjet mWD_chdhdebut_point = new WDChaineU();

    /**
     * chrealise = chaîne
     */
    public WDObjet mWD_chrealise = new WDChaineU();

    /**
     * chbonpassage = chaîne
     */
    public WDObjet mWD_chbonpassage = new WDChaineU();

    /**
     * chnumbon = chaîne
     */
    public WDObjet mWD_chnumbon = new WDChaineU();

    /**
     * chidsynchrosb = chaîne
     */
    public WDObjet mWD_chidsynchrosb = new WDChaineU();

    /**
     * chidsynchroit = chaîne
     */
    public WDObjet mWD_chidsynchroit = new WDChaineU();

    /**
     * chcleorigine = chaîne
     */
    public WDObjet mWD_chcleorigine = new WDChaineU();

    /**
     * chclecomp = chaîne
     */
    public WDObjet mWD_chclecomp = new WDChaineU();

    /**
     * chchacode = chaîne
     */
    public WDObjet mWD_chchacode = new WDChaineU();

    /**
     * chchanom = chaîne
     */
    public WDObjet mWD_chchanom = new WDChaineU();

    /**
     * chchaadr1 = chaîne
     */
    public WDObjet mWD_chchaadr1 = new WDChaineU();

    /**
     * chchaadr2 = chaîne
     */
    public WDObjet mWD_chchaadr2 = new WDChaineU();

    /**
     * chchacpt = chaîne
     */
    public WDObjet mWD_chchacpt = new WDChaineU();

    /**
     * chchaville = chaîne
     */
    public WDObjet mWD_chchaville = new WDChaineU();

    /**
     * chchalat = chaîne
     */
    public WDObjet mWD_chchalat = new WDChaineU();

    /**
     * chchalon = chaîne
     */
    public WDObjet mWD_chchalon = new WDChaineU();

    /**
     * chchatel = chaîne
     */
    public WDObjet mWD_chchatel = new WDChaineU();

    /**
     * chchacontacts = chaîne
     */
    public WDObjet mWD_chchacontacts = new WDChaineU();

    /**
     * chclicode = chaîne
     */
    public WDObjet mWD_chclicode = new WDChaineU();

    /**
     * chclinom = chaîne
     */
    public WDObjet mWD_chclinom = new WDChaineU();

    /**
     * chcliadr1 = chaîne
     */
    public WDObjet mWD_chcliadr1 = new WDChaineU();

    /**
     * chcliadr2 = chaîne
     */
    public WDObjet mWD_chcliadr2 = new WDChaineU();

    /**
     * chclicpt = chaîne
     */
    public WDObjet mWD_chclicpt = new WDChaineU();

    /**
     * chcliville = chaîne
     */
    public WDObjet mWD_chcliville = new WDChaineU();

    /**
     * chclitel = chaîne
     */
    public WDObjet mWD_chclitel = new WDChaineU();

    /**
     * chinspecteur = chaîne
     */
    public WDObjet mWD_chinspecteur = new WDChaineU();

    /**
     * chobs = chaîne
     */
    public WDObjet mWD_chobs = new WDChaineU();

    /**
     * chobssal = chaîne
     */
    public WDObjet mWD_chobssal = new WDChaineU();

    /**
     * Empty: each of the 34 members gets a new value object from its field initializer, so two
     * newly created structures share no member object.
     */
    public GWDCst_planning() {
    }

    /**
     * This method and getProjet make the same call, GWDPControle_Chantier.getInstance(), which
     * therefore has to be usable as an IWDEnsembleElement and as a WDProjet.
     */
    public IWDEnsembleElement getEnsemble() {
        return GWDPControle_Chantier.getInstance();
    }

    public WDProjet getProjet() {
        return GWDPControle_Chantier.getInstance();
    }

    /**
     * Describes the member at a 0-based position by writing into the caller's descriptor rather
     * than returning one, so the caller can reuse a single WDClasse.Membre across calls. Positions
     * 0 to 33 are answered here with true. Every own case writes the same eleven attributes,
     * differing only in the reference and the two names.
     */
    protected boolean getMembreByIndex(int indexMembre, WDClasse.Membre _membre) {
        switch (indexMembre) {
            // Positions follow declaration order from chtype at 0 to chobssal at 33. Inserting a
            // field in the middle means renumbering every later case, reordering the name tests
            // and raising the offset in the default branch.
            case 0:
                // The descriptor gets the field's object reference itself, so a caller writing
                // through m_refMembre changes this structure's value. A descriptor filled before a
                // field is reassigned would keep pointing at the old object.
                _membre.m_refMembre = mWD_chtype;
                // m_strNomMembre is the Java field name with the mWD_ prefix, and m_strNomMembreWL
                // is the bare name tested in getMembreByName; for this case they are mWD_chtype
                // and chtype.
                _membre.m_strNomMembre = "mWD_chtype";
                // Every member is an instance field, so m_bStatique is false in all 34 cases, and
                // two structures yield two different references for the same position.
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "chtype";
                _membre.m_bSerialisable = true;
                // The serialisation name and mapping are set to null explicitly in each case, so
                // no name left in a reused descriptor by an earlier position survives.
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                // Both copy options are 0 for each of the 34 members, so no position is set apart
                // by its copy settings.
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                // m_bAssocie and m_bCleUnique are false for all 34 members; nothing else in this
                // class sets them, so a member needing either flag needs its own case changed.
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                // Each own case ends in true; false can only come from the parent through the
                // default branch.
                return true;

            case 1:
                _membre.m_refMembre = mWD_chetat;
                _membre.m_strNomMembre = "mWD_chetat";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "chetat";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            // chdatedebut, chdhdebut and chdhfin fill positions 2 to 4, directly before the
            // integer at 5.
            case 2:
                _membre.m_refMembre = mWD_chdatedebut;
                _membre.m_strNomMembre = "mWD_chdatedebut";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "chdatedebut";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            case 3:
                _membre.m_refMembre = mWD_chdhdebut;
                _membre.m_strNomMembre = "mWD_chdhdebut";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "chdhdebut";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            case 4:
                _membre.m_refMembre = mWD_chdhfin;
                _membre.m_strNomMembre = "mWD_chdhfin";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "chdhfin";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            // Position 5 is the only WDEntier4; every other position holds a WDChaineU, so code
            // walking the positions cannot assume one value type for all of them.
            case 5:
                _membre.m_refMembre = mWD_eduree;
                _membre.m_strNomMembre = "mWD_eduree";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "eduree";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            // chdhdebut_point is a separate member from chdhdebut at 3 and is declared after
            // eduree, so its position is 6, not 4.
            case 6:
                _membre.m_refMembre = mWD_chdhdebut_point;
                _membre.m_strNomMembre = "mWD_chdhdebut_point";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "chdhdebut_point";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            // chrealise, chbonpassage and chnumbon take positions 7 to 9, directly after
            // chdhdebut_point.
            case 7:
                _membre.m_refMembre = mWD_chrealise;
                _membre.m_strNomMembre = "mWD_chrealise";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "chrealise";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            case 8:
                _membre.m_refMembre = mWD_chbonpassage;
                _membre.m_strNomMembre = "mWD_chbonpassage";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "chbonpassage";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            case 9:
                _membre.m_refMembre = mWD_chnumbon;
                _membre.m_strNomMembre = "mWD_chnumbon";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "chnumbon";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            // chidsynchrosb here and chidsynchroit at 11 differ only in their last two letters, so
            // each case and each name test has to keep pointing at its own field.
            case 10:
                _membre.m_refMembre = mWD_chidsynchrosb;
                _membre.m_strNomMembre = "mWD_chidsynchrosb";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "chidsynchrosb";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            case 11:
                _membre.m_refMembre = mWD_chidsynchroit;
                _membre.m_strNomMembre = "mWD_chidsynchroit";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "chidsynchroit";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            // chcleorigine and chclecomp at 12 and 13 close the first block; the chcha-prefixed
            // members start at 14.
            case 12:
                _membre.m_refMembre = mWD_chcleorigine;
                _membre.m_strNomMembre = "mWD_chcleorigine";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "chcleorigine";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            case 13:
                _membre.m_refMembre = mWD_chclecomp;
                _membre.m_strNomMembre = "mWD_chclecomp";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "chclecomp";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            // Positions 14 to 23 are the ten members named with the chcha prefix, in the same
            // order as their declarations and name tests.
            case 14:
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

            case 15:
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

            case 16:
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

            case 17:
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

            case 18:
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

            case 19:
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

            // chchalat and chchalon at 20 and 21 are WDChaineU like their neighbours, so both hand
            // out string objects.
            case 20:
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

            case 21:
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

            case 22:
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

            case 23:
                // chchacontacts at 23 closes the chcha block; the next position already belongs to
                // the chcli group.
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

            // Positions 24 to 30 are the seven members named with the chcli prefix; chclicode here
            // is matched by the 25th name test.
            case 24:
                _membre.m_refMembre = mWD_chclicode;
                _membre.m_strNomMembre = "mWD_chclicode";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "chclicode";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            case 25:
                _membre.m_refMembre = mWD_chclinom;
                _membre.m_strNomMembre = "mWD_chclinom";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "chclinom";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            case 26:
                _membre.m_refMembre = mWD_chcliadr1;
                _membre.m_strNomMembre = "mWD_chcliadr1";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "chcliadr1";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            case 27:
                _membre.m_refMembre = mWD_chcliadr2;
                _membre.m_strNomMembre = "mWD_chcliadr2";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "chcliadr2";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            case 28:
                _membre.m_refMembre = mWD_chclicpt;
                _membre.m_strNomMembre = "mWD_chclicpt";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "chclicpt";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            case 29:
                _membre.m_refMembre = mWD_chcliville;
                _membre.m_strNomMembre = "mWD_chcliville";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "chcliville";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            // chclitel at 30 ends the chcli block, which has no members matching chchalat,
            // chchalon or chchacontacts, so the two blocks are not position-for-position parallel.
            case 30:
                _membre.m_refMembre = mWD_chclitel;
                _membre.m_strNomMembre = "mWD_chclitel";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "chclitel";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            // The last three own members, chinspecteur, chobs and chobssal, take positions 31 to
            // 33.
            case 31:
                _membre.m_refMembre = mWD_chinspecteur;
                _membre.m_strNomMembre = "mWD_chinspecteur";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "chinspecteur";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            case 32:
                _membre.m_refMembre = mWD_chobs;
                _membre.m_strNomMembre = "mWD_chobs";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "chobs";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            // Position 33 is the last own member, which is why the default branch subtracts 34.
            case 33:
                _membre.m_refMembre = mWD_chobssal;
                _membre.m_strNomMembre = "mWD_chobssal";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "chobssal";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            // Own positions run 0 to 33, so index 34 reaches the parent as 0 and 40 as 6. A
            // negative index also ends here and is shifted further, with -1 passed on as -35.
            default:
                return super.getMembreByIndex(indexMembre - 34, _membre);
        }
    }

    /**
     * Compares the name against each bare member name with exact, case-sensitive String.equals, in
     * the same order as the switch. An unknown name therefore costs all 34 comparisons before the
     * parent lookup, and a null name throws NullPointerException at the first test.
     */
    protected WDObjet getMembreByName(String nomMembre) {
        if (nomMembre.equals("chtype")) {
            // Returns the live field object, so a caller that assigns through it changes this
            // structure, as with the descriptor reference in getMembreByIndex.
            return mWD_chtype;
        } else if (nomMembre.equals("chetat")) {
            return mWD_chetat;
        } else if (nomMembre.equals("chdatedebut")) {
            return mWD_chdatedebut;
        } else if (nomMembre.equals("chdhdebut")) {
            return mWD_chdhdebut;
        } else if (nomMembre.equals("chdhfin")) {
            return mWD_chdhfin;
        } else if (nomMembre.equals("eduree")) {
            // eduree is the one name that yields a WDEntier4 rather than a WDChaineU.
            return mWD_eduree;
        } else if (nomMembre.equals("chdhdebut_point")) {
            // Only the full string chdhdebut_point matches here; the earlier test for chdhdebut
            // compares whole strings and so does not catch it.
            return mWD_chdhdebut_point;
        } else if (nomMembre.equals("chrealise")) {
            return mWD_chrealise;
        } else if (nomMembre.equals("chbonpassage")) {
            return mWD_chbonpassage;
        } else if (nomMembre.equals("chnumbon")) {
            return mWD_chnumbon;
        } else if (nomMembre.equals("chidsynchrosb")) {
            return mWD_chidsynchrosb;
        } else if (nomMembre.equals("chidsynchroit")) {
            // Reached only for the exact name; chidsynchrosb, tested just before, cannot match it.
            return mWD_chidsynchroit;
        } else if (nomMembre.equals("chcleorigine")) {
            return mWD_chcleorigine;
        } else if (nomMembre.equals("chclecomp")) {
            return mWD_chclecomp;
        } else if (nomMembre.equals("chchacode")) {
            // chchacode is the 15th test and matches position 14, the first of the chcha block.
            return mWD_chchacode;
        } else if (nomMembre.equals("chchanom")) {
            return mWD_chchanom;
        } else if (nomMembre.equals("chchaadr1")) {
            return mWD_chchaadr1;
        } else if (nomMembre.equals("chchaadr2")) {
            return mWD_chchaadr2;
        } else if (nomMembre.equals("chchacpt")) {
            return mWD_chchacpt;
        } else if (nomMembre.equals("chchaville")) {
            return mWD_chchaville;
        } else if (nomMembre.equals("chchalat")) {
            return mWD_chchalat;
        } else if (nomMembre.equals("chchalon")) {
            return mWD_chchalon;
        } else if (nomMembre.equals("chchatel")) {
            return mWD_chchatel;
        } else if (nomMembre.equals("chchacontacts")) {
            return mWD_chchacontacts;
        } else if (nomMembre.equals("chclicode")) {
            // First of the seven chcli names, matching position 24 in the switch.
            return mWD_chclicode;
        } else if (nomMembre.equals("chclinom")) {
            return mWD_chclinom;
        } else if (nomMembre.equals("chcliadr1")) {
            return mWD_chcliadr1;
        } else if (nomMembre.equals("chcliadr2")) {
            return mWD_chcliadr2;
        } else if (nomMembre.equals("chclicpt")) {
            return mWD_chclicpt;
        } else if (nomMembre.equals("chcliville")) {
            return mWD_chcliville;
        } else if (nomMembre.equals("chclitel")) {
            return mWD_chclitel;
        } else if (nomMembre.equals("chinspecteur")) {
            return mWD_chinspecteur;
        } else if (nomMembre.equals("chobs")) {
            // chobs is returned only for that exact string; chobssal, tested next, is longer and
            // never matches this test.
            return mWD_chobs;
        } else if (nomMembre.equals("chobssal")) {
            // Last own name; anything else, including other spellings such as CHOBSSAL, falls to
            // the parent lookup.
            return mWD_chobssal;
        } else
            return super.getMembreByName(nomMembre);
    }

    /**
     * Returns the constant 1 regardless of the members, the same value as the other two structures
     * in this package.
     */
    public int getModeContexteHF() {
        return 1;
    }
}
