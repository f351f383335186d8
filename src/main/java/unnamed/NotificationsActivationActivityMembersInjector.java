package unnamed;

import fi.daldedor.frame.settings.notifications.activation.activity.NotificationsActivationActivity;

/**
 * Sets the presenter field on the activity after it has been constructed.
 */
public final class NotificationsActivationActivityMembersInjector implements InstanceInjector<NotificationsActivationActivity>
{
	/**
	 * Overwrites any presenter that was already set.
	 */
	public static void injectPresenter(NotificationsActivationActivity instance,
		NotificationsActivationPresenter presenter)
	{
		instance.presenter = presenter;
	}
}
