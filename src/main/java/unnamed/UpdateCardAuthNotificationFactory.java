/*
 * Dagger factory whose get() obtains an UpdateCardAuthNotificationCommandImpl from its provider
 * and passes it to the module's provideUpdateCardAuthCommand. The module is fixed at creation,
 * while the implementation is fetched anew on every call.
 */
package unnamed;

import fi.daldedor.frame.data.command.settings.notifications.UpdateCardAuthNotificationCommandImpl;

import javax.inject.Provider;

/**
 * Provider that asks NotificationCommandModule for CardAuthNotificationCommand and wraps the
 * given implementation.
 */
public final class UpdateCardAuthNotificationFactory implements TypedProvider<CardAuthNotificationCommand> {
   public final NotificationCommandModule module;
   public final Provider<UpdateCardAuthNotificationCommandImpl> commandProvider;

   public UpdateCardAuthNotificationFactory(NotificationCommandModule module, Provider<UpdateCardAuthNotificationCommandImpl> commandProvider) {
      this.module = module;
      this.commandProvider = commandProvider;
   }

   public static UpdateCardAuthNotificationFactory create(NotificationCommandModule module, Provider<UpdateCardAuthNotificationCommandImpl> commandProvider) {
      return new UpdateCardAuthNotificationFactory(module, commandProvider);
   }

   public static CardAuthNotificationCommand provideUpdateCardAuthNotification(NotificationCommandModule module, UpdateCardAuthNotificationCommandImpl command) {
      // checkNotNullFromProvides throws NullPointerException when the module returns null, so
      // get() never yields null.
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUpdateCardAuthCommand(command));
   }

   @Override
   public CardAuthNotificationCommand get() {
      return provideUpdateCardAuthNotification(this.module, this.commandProvider.get());
   }
}
