/*
 * Exposes an UpdateNotificationTokenCommandImpl as a NotificationTokenRepository by passing it
 * through the module's provideUpdateNotificationTokenCommand. get() draws a command from the
 * provider each time and calls the static newInstance, which callers can also use with a command
 * they already hold.
 */
package unnamed;

import fi.daldedor.frame.data.command.settings.notifications.UpdateNotificationTokenCommandImpl;

import javax.inject.Provider;

public final class UpdateNotificationTokenFactory implements Factory<NotificationTokenRepository> {
    public final NotificationCommandModule module;
    public final Provider<UpdateNotificationTokenCommandImpl> commandProvider;

    /**
     * The module and provider are stored unchecked; a null module only fails when get() calls it.
     */
    public UpdateNotificationTokenFactory(NotificationCommandModule notificationCommandModule, Provider<UpdateNotificationTokenCommandImpl> provider) {
        this.module = notificationCommandModule;
        this.commandProvider = provider;
    }

    public static UpdateNotificationTokenFactory create(NotificationCommandModule notificationCommandModule, Provider<UpdateNotificationTokenCommandImpl> provider) {
        return new UpdateNotificationTokenFactory(notificationCommandModule, provider);
    }

    public static NotificationTokenRepository newInstance(NotificationCommandModule notificationCommandModule, UpdateNotificationTokenCommandImpl updateNotificationTokenCommandImpl) {
        // checkNotNull throws NullPointerException if the module maps the command to null.
        return dagger.internal.Preconditions.checkNotNull(notificationCommandModule.provideUpdateNotificationTokenCommand(updateNotificationTokenCommandImpl));
    }

    @Override
    public NotificationTokenRepository get() {
        return newInstance(this.module, this.commandProvider.get());
    }
}
