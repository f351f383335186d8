package unnamed;

import fi.daldedor.ui.screens.main.notification.MainNotificationActivity;

/**
 * Assigns MainNotificationActivity's own presenter directly to its field.
 */
public final class MainNotificationActivityMembersInjector implements MembersInjector2<MainNotificationActivity> {
    public static void injectPresenter(MainNotificationActivity instance, MainNotificationPresenter presenter) {
        instance.presenter = presenter;
    }
}
