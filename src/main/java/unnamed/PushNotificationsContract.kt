/*
 * Joins the settings, injection and push-notification view roles into one contract, and adds
 * extension helpers that inject the push info dialog and the settings screen from its component.
 */
package unnamed

import fi.daldedor.frame.settings.notifications.info.PushNotificationInfoFragment
import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsFragment

interface PushNotificationsContract : SettingsCallbacks, UserAddressFragmentInjector, PushSettingsListener,
    PushNotificationView {
    object PushNotificationsDelegates {
        /**
         * JvmStatic lets Java callers invoke these as static methods on the delegates object,
         * passing the contract first.
         */
        @JvmStatic
        fun PushNotificationsContract.showInfo(
            fragment: PushNotificationInfoFragment
        ) {
            // Injection runs through the receiver's component(), so the component must be ready
            // before the fragment needs its dependencies.
            component().createDialog(PushNotificationInfoModule(fragment)).inject(fragment)
        }

        @JvmStatic
        fun PushNotificationsContract.showSettings(
            fragment: SettingsPushNotificationsFragment
        ) {
            // The settings page takes its own subcomponent, over an account selector module.
            component().createScreen(AccountSelectorModule(fragment)).inject(fragment)
        }
    }
}
