// Stand-in for the closed runtime library: Android notifications.
package fr.pcsoft.wdjava.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.notification.WDNotification;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WDAPINotification
{
	public static final String CANAL = "wdjava";
	public static final String CANAL_SILENCIEUX = "wdjava_silencieux";
	private static final String ACTION_CLIC = "fr.pcsoft.wdjava.notification.CLIC";
	private static final String EXTRA_ID = "id";
	private static final Map<Integer, WDNotification> affichees = new ConcurrentHashMap<>();
	private static BroadcastReceiver recepteur;
	private static Context contexteRecepteur;

	public static WDObjet notifAjoute(WDObjet valeur)
	{
		WDNotification n = WDAPISys.extraire(valeur, WDNotification.class);
		Context c = WDAPISys.getContexte();
		NotificationManager nm = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
		if (n == null || nm == null)
		{
			return echec();
		}
		boolean silencieux = !n.isVibration() && "".equals(n.getSon());
		String canal = silencieux ? CANAL_SILENCIEUX : CANAL;
		Notification.Builder b;
		if (Build.VERSION.SDK_INT >= 26)
		{
			nm.createNotificationChannel(new NotificationChannel(canal, silencieux ? "Notifications silencieuses" : "Notifications",
					silencieux ? NotificationManager.IMPORTANCE_LOW : NotificationManager.IMPORTANCE_DEFAULT));
			b = new Notification.Builder(c, canal);
		}
		else
		{
			b = new Notification.Builder(c);
		}
		int icone = c.getApplicationInfo().icon;
		b.setSmallIcon(icone != 0 ? icone : android.R.drawable.stat_notify_sync).setContentTitle(n.getTitre()).setContentText(n.getMessage())
				.setOnlyAlertOnce(true);
		if (!n.getMessageSecondaire().isEmpty())
		{
			b.setSubText(n.getMessageSecondaire());
		}
		if (n.getTypeJauge() != 0)
		{
			b.setProgress((int) Math.round(n.getMaxJauge()), (int) Math.round(n.getValeurJauge()), n.getMaxJauge() <= 0);
		}
		PendingIntent clic = intentionClic(c, n);
		if (clic != null)
		{
			b.setContentIntent(clic).setAutoCancel(true);
		}
		try
		{
			nm.notify(n.getId(), b.build());
		}
		catch (SecurityException e)
		{
			return echec();
		}
		affichees.put(n.getId(), n);
		WDObjet.ErreurDetectee.setValeur(false);
		return new WDBooleen(true);
	}

	public static WDObjet notifSupprime(WDObjet valeur)
	{
		WDNotification n = WDAPISys.extraire(valeur, WDNotification.class);
		NotificationManager nm = (NotificationManager) WDAPISys.getContexte().getSystemService(Context.NOTIFICATION_SERVICE);
		if (n == null || nm == null)
		{
			return echec();
		}
		nm.cancel(n.getId());
		affichees.remove(n.getId());
		WDObjet.ErreurDetectee.setValeur(false);
		return new WDBooleen(true);
	}

	private static PendingIntent intentionClic(Context c, WDNotification n)
	{
		int drapeaux = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
		if (n.getActionClic() != null)
		{
			enregistrerRecepteur(c);
			Intent i = new Intent(ACTION_CLIC).setPackage(c.getPackageName()).putExtra(EXTRA_ID, n.getId());
			return PendingIntent.getBroadcast(c, n.getId(), i, drapeaux);
		}
		Intent lancement = n.isActiveApplication() ? c.getPackageManager().getLaunchIntentForPackage(c.getPackageName()) : null;
		return lancement != null ? PendingIntent.getActivity(c, n.getId(), lancement, drapeaux) : null;
	}

	private static synchronized void enregistrerRecepteur(Context c)
	{
		if (recepteur != null && contexteRecepteur == c)
		{
			return;
		}
		contexteRecepteur = c;
		recepteur = new BroadcastReceiver()
		{
			@Override
			public void onReceive(Context contexte, Intent intent)
			{
				WDNotification n = affichees.remove(intent.getIntExtra(EXTRA_ID, 0));
				if (n == null)
				{
					return;
				}
				if (n.isActiveApplication())
				{
					Intent lancement = contexte.getPackageManager().getLaunchIntentForPackage(contexte.getPackageName());
					if (lancement != null)
					{
						contexte.startActivity(lancement.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
					}
				}
				WDAppelContexte.appeler(n.getActionClic());
			}
		};
		IntentFilter filtre = new IntentFilter(ACTION_CLIC);
		if (Build.VERSION.SDK_INT >= 33)
		{
			c.registerReceiver(recepteur, filtre, Context.RECEIVER_NOT_EXPORTED);
		}
		else
		{
			c.registerReceiver(recepteur, filtre);
		}
	}

	private static WDObjet echec()
	{
		WDObjet.ErreurDetectee.setValeur(true);
		return new WDBooleen(false);
	}
}
