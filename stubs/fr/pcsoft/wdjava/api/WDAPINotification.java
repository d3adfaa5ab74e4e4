package fr.pcsoft.wdjava.api;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.notification.WDNotification;

/**
 * Plain stand-in for the device's notification area (the fr.pcsoft.wdjava runtime and its device
 * are not here): it keeps the posted notifications and prints each one.
 */
public class WDAPINotification
{
	private static final List<WDNotification> notifications = new CopyOnWriteArrayList<>();

	public static void notifAjoute(WDObjet notification)
	{
		WDNotification notif = notification.checkType(WDNotification.class);
		notifications.add(notif);
		System.out.println("Notification: title " + notif.getProp(EWDPropriete.PROP_TITRE)
			+ ", message " + notif.getProp(EWDPropriete.PROP_MESSAGE)
			+ ", sound " + notif.getProp(EWDPropriete.PROP_SON)
			+ ", opens the app " + notif.getProp(EWDPropriete.PROP_ACTIVEAPPLICATION));
	}

	/**
	 * The notifications posted so far, in order.
	 */
	public static List<WDNotification> getNotifications()
	{
		return notifications;
	}
}
