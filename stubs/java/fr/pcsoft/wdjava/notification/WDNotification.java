// Stand-in for the closed runtime library: an Android notification's description.
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.util.concurrent.atomic.AtomicInteger;

public class WDNotification extends WDObjet
{
	private static final AtomicInteger compteur = new AtomicInteger(1);

	private final int id = compteur.getAndIncrement();
	private String titre = "";
	private String message = "";
	private String messageSecondaire = "";
	private boolean activeApplication;
	private int typeJauge;
	private double maxJauge;
	private double valeurJauge;
	private boolean vibration = true;
	private String son = null;
	private WDObjet actionClic;

	public int getId()
	{
		return id;
	}

	public String getTitre()
	{
		return titre;
	}

	public String getMessage()
	{
		return message;
	}

	public String getMessageSecondaire()
	{
		return messageSecondaire;
	}

	public boolean isActiveApplication()
	{
		return activeApplication;
	}

	public int getTypeJauge()
	{
		return typeJauge;
	}

	public double getMaxJauge()
	{
		return maxJauge;
	}

	public double getValeurJauge()
	{
		return valeurJauge;
	}

	public boolean isVibration()
	{
		return vibration;
	}

	public String getSon()
	{
		return son;
	}

	public WDObjet getActionClic()
	{
		return actionClic;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_TITRE:
				return new WDChaineU(titre);
			case PROP_MESSAGE:
				return new WDChaineU(message);
			case PROP_MESSAGESECONDAIRE:
				return new WDChaineU(messageSecondaire);
			case PROP_ACTIVEAPPLICATION:
				return new WDBooleen(activeApplication);
			case PROP_TYPEJAUGE:
				return new WDEntier4(typeJauge);
			case PROP_MAXJAUGE:
				return new WDReel(maxJauge);
			case PROP_VALEURJAUGE:
				return new WDReel(valeurJauge);
			case PROP_VIBRATION:
				return new WDBooleen(vibration);
			case PROP_SON:
				return new WDChaineU(son == null ? "" : son);
			case PROP_ACTIONCLIC:
				return actionClic != null ? actionClic : new WDChaineU("");
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete)
		{
			case PROP_TITRE:
				titre = valeur.getString();
				break;
			case PROP_MESSAGE:
				message = valeur.getString();
				break;
			case PROP_MESSAGESECONDAIRE:
				messageSecondaire = valeur.getString();
				break;
			case PROP_ACTIVEAPPLICATION:
				activeApplication = valeur.getBoolean();
				break;
			case PROP_TYPEJAUGE:
				typeJauge = valeur.getInt();
				break;
			case PROP_MAXJAUGE:
				maxJauge = valeur.getDouble();
				break;
			case PROP_VALEURJAUGE:
				valeurJauge = valeur.getDouble();
				break;
			case PROP_VIBRATION:
				vibration = valeur.getBoolean();
				break;
			case PROP_SON:
				son = valeur.getString();
				break;
			case PROP_ACTIONCLIC:
				WDObjet action = valeur.getValeur();
				actionClic = action instanceof WDProcedureInterne || !action.getString().isEmpty() ? action : null;
				break;
			default:
				super.setProp(propriete, valeur);
		}
	}

	@Override
	public String getString()
	{
		return titre;
	}
}
