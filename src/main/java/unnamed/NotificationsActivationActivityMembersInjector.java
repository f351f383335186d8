/*
 * Injects the presenter field of NotificationsActivationActivity. injectMembers fetches one
 * ContainerScreenPresenter from the provider and assigns it directly to the activity's presenter
 * field.
 */
package unnamed;

import dagger.MembersInjector;
import fi.daldedor.frame.settings.notifications.activation.activity.NotificationsActivationActivity;
import javax.inject.Provider;

public final class NotificationsActivationActivityMembersInjector implements MembersInjector<NotificationsActivationActivity>
{
	private final Provider<ContainerScreenPresenter> presenterProvider;

	public NotificationsActivationActivityMembersInjector(Provider<ContainerScreenPresenter> presenterProvider)
	{
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<NotificationsActivationActivity> create(Provider<ContainerScreenPresenter> presenterProvider)
	{
		return new NotificationsActivationActivityMembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(NotificationsActivationActivity instance)
	{
		injectPresenter(instance, presenterProvider.get());
	}

	/**
	 * Writes straight into the field, so that field must stay non-private and keep its type for
	 * this to compile.
	 */
	public static void injectPresenter(NotificationsActivationActivity instance,
		ContainerScreenPresenter presenter)
	{
		instance.presenter = presenter;
	}
}
