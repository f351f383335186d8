/*
 * Creates injectors for a screen and a dialog from their modules.
 */
package unnamed

public interface ScreenFactory5 {
    fun createScreen(screenModule: AccountSelectorModule): PushNotificationsInjector
    fun createDialog(screenModule: PushNotificationInfoModule): PushNotificationInfoInjector
}
