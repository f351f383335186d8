/*
 * Supplies a BodyRequestService by handing a fresh DisableAccountAlertNotificationCommandImpl from
 * its provider to the module's provideDisableAccountAlertCommand on each get(). The module
 * instance is fixed at construction, and the static provide method lets callers pass both values
 * directly.
 */
package unnamed;

import fi.daldedor.frame.data.command.settings.notifications.DisableAccountAlertNotificationCommandImpl;

import javax.inject.Provider;

public final class DisableAlertCommandFactory implements TypedProvider<BodyRequestService> {
    /**
     * Held directly, not through a provider, so the same module serves every call.
     */
    public final NotificationCommandModule accountAlertModule;

    public final Provider<DisableAccountAlertNotificationCommandImpl> commandProvider;

    public DisableAlertCommandFactory(
            NotificationCommandModule accountAlertModule,
            Provider<DisableAccountAlertNotificationCommandImpl> commandProvider) {
        this.accountAlertModule = accountAlertModule;
        this.commandProvider = commandProvider;
    }

    public static DisableAlertCommandFactory create(
            NotificationCommandModule accountAlertModule,
            Provider<DisableAccountAlertNotificationCommandImpl> commandProvider) {
        return new DisableAlertCommandFactory(accountAlertModule, commandProvider);
    }

    public static BodyRequestService provideDisableAlertCommand(
            NotificationCommandModule instance, DisableAccountAlertNotificationCommandImpl impl) {
        // Dagger's checkNotNullFromProvides throws NullPointerException if the module method
        // returns null, so a null never reaches injection sites.
        return dagger.internal.Preconditions.checkNotNullFromProvides(
                instance.provideDisableAccountAlertCommand(impl));
    }

    @Override
    public BodyRequestService get() {
        return provideDisableAlertCommand(accountAlertModule, commandProvider.get());
    }
}
