// Stand-in for the closed runtime library: the language's VM functions (ErreurInfo, ExceptionInfo, VariableRAZ, Multitâche...).
package fr.pcsoft.wdjava.api;

import android.app.Activity;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.e_2;

public final class WDAPIVM_Commun
{
	private WDAPIVM_Commun()
	{
	}

	/**
	 * Always false in this stub, whereas the runtime library gives true when the program runs in
	 * test mode.
	 */
	public static WDObjet enModeTest()
	{
		return new WDBooleen(false);
	}

	public static WDObjet erreurInfo()
	{
		return new WDChaineU(b_2.getDernierMessage());
	}

	/**
	 * Ignores the requested information, unlike the library, and returns only the last message.
	 */
	public static WDObjet erreurInfo(int information)
	{
		return erreurInfo();
	}

	public static WDObjet exceptionInfo()
	{
		b_2 e = WDAppelContexte.getExceptionCourante();
		return new WDChaineU(e == null ? "" : e.getMessage());
	}

	public static WDObjet exceptionInfo(int information)
	{
		return exceptionInfo();
	}

	public static void finProgramme()
	{
		WDProcExecutorThread.getInstance().arreterTout();
		Activity activite = e_2.a();
		if (activite != null)
		{
			activite.finishAffinity();
		}
	}

	public static void multitache(WDObjet duree)
	{
		long centiemes = duree == null ? 0 : duree.getLong();
		try
		{
			if (centiemes > 0)
			{
				Thread.sleep(centiemes * 10);
			}
			else
			{
				Thread.yield();
			}
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}

	public static void variableRAZ(WDObjet variable)
	{
		if (variable != null)
		{
			variable.reinitialiser();
		}
	}
}
