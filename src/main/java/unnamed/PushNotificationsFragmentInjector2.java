/*
 * Sets a PushNotificationsFragment's presenter field directly. injectPresenter is static and
 * overwrites whatever value the field held.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.push_notifications.PushNotificationsFragment;

public final class PushNotificationsFragmentInjector2 implements MembersInjector2<PushNotificationsFragment> {
    public static void injectPresenter(PushNotificationsFragment pushNotificationsFragment, PushNotificationsPresenter pushNotificationPresenter) {
        pushNotificationsFragment.presenter = pushNotificationPresenter;
    }
}
