/*
 * Groups a WDChaineU string and a WDNotification wrapped in a WDInstance into a WDStructure whose
 * members the framework reaches by position or by exact name. The constructor swaps the
 * unallocated placeholder for a fresh notification. Both lookups then return the field objects
 * themselves, and positions or names beyond these two go to the parent structure.
 */
package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;

public class GWDCst_notif extends WDStructure {

    /**
     * chnotification = chaîne
     */
    public WDObjet mWD_chnotification = new WDChaineU();

    /**
     * notification = notification
     */
    public WDObjet mWD_notification = WDVarNonAllouee.ref;

    /**
     * Field initializers run before this body, so mWD_notification holds WDVarNonAllouee.ref only
     * until this line gives each structure its own WDInstance around a new WDNotification.
     */
    public GWDCst_notif() {
        mWD_notification = new WDInstance(new WDNotification());
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPControle_Chantier.getInstance();
    }

    public WDProjet getProjet() {
        return GWDPControle_Chantier.getInstance();
    }

    /**
     * Position 0 is chnotification and 1 is notification; each own case writes all eleven
     * descriptor attributes and returns true.
     */
    protected boolean getMembreByIndex(int indexMembre, WDClasse.Membre _membre) {
        switch (indexMembre) {
            case 0:
                _membre.m_refMembre = mWD_chnotification;
                _membre.m_strNomMembre = "mWD_chnotification";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "chnotification";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            case 1:
                _membre.m_refMembre = mWD_notification;
                _membre.m_strNomMembre = "mWD_notification";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "notification";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = null;
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                _membre.m_bCleUnique = false;
                return true;

            default:
                // Indices past the two own members are renumbered for the parent: 2 becomes 0 and
                // 5 becomes 3.
                return super.getMembreByIndex(indexMembre - 2, _membre);
        }
    }

    /**
     * Uses exact, case-sensitive String.equals tests; a null name throws NullPointerException, and
     * any other unmatched name goes to the parent lookup.
     */
    protected WDObjet getMembreByName(String nomMembre) {
        if (nomMembre.equals("chnotification")) {
            return mWD_chnotification;
        } else if (nomMembre.equals("notification")) {
            return mWD_notification;
        } else
            return super.getMembreByName(nomMembre);
    }

    public int getModeContexteHF() {
        return 1;
    }
}
