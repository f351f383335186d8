/*
 * Static field setters for PushNotificationInfoFragment, whose names do not match their targets:
 * injectPresenter stores the page factory in pageSpecBuilder, and injectViewModel stores the
 * presenter in the presenter field.
 */
package unnamed;

import fi.daldedor.frame.settings.notifications.info.PushNotificationInfoFragment;
import fi.daldedor.frame.settings.notifications.info.PushNotificationInfoPageFactory;

public final class PushNotificationInfoFragmentInjector implements MembersInjector2<PushNotificationInfoFragment> {

	public static void injectPresenter(PushNotificationInfoFragment pushNotificationInfoFragment, PushNotificationInfoPageFactory pushNotificationInfoPageFactory) {
		pushNotificationInfoFragment.pageSpecBuilder = pushNotificationInfoPageFactory;
	}

	public static void injectViewModel(PushNotificationInfoFragment pushNotificationInfoFragment, PushNotificationInfoPresenter presenter) {
		pushNotificationInfoFragment.presenter = presenter;
	}
}
