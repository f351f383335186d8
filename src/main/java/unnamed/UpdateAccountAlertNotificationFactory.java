package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateAccountAlertNotificationFactory implements Factory<RequestFactory> {
  private final NotificationCommandModule module;
  private final Provider<fi.daldedor.frame.data.command.settings.notifications.UpdateAccountAlertNotificationCommandImpl> commandProvider;

  public UpdateAccountAlertNotificationFactory(NotificationCommandModule module, Provider<fi.daldedor.frame.data.command.settings.notifications.UpdateAccountAlertNotificationCommandImpl> commandProvider) {
    this.module = module;
    this.commandProvider = commandProvider;
  }

  @Override
  public RequestFactory get() {
    return provideUpdateAccountAlertCommand(module, commandProvider.get());
  }

  public static UpdateAccountAlertNotificationFactory create(NotificationCommandModule module, Provider<fi.daldedor.frame.data.command.settings.notifications.UpdateAccountAlertNotificationCommandImpl> commandProvider) {
    return new UpdateAccountAlertNotificationFactory(module, commandProvider);
  }

  public static RequestFactory provideUpdateAccountAlertCommand(NotificationCommandModule instance, fi.daldedor.frame.data.command.settings.notifications.UpdateAccountAlertNotificationCommandImpl command) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUpdateAccountAlertCommand(command));
  }
}
