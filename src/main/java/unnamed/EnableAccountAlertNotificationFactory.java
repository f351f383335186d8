package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EnableAccountAlertNotificationFactory implements Factory<BodyRequester> {
  private final NotificationCommandModule module;
  private final Provider<fi.daldedor.frame.data.command.settings.notifications.EnableAccountAlertNotificationCommandImpl> commandProvider;

  public EnableAccountAlertNotificationFactory(NotificationCommandModule module, Provider<fi.daldedor.frame.data.command.settings.notifications.EnableAccountAlertNotificationCommandImpl> commandProvider) {
    this.module = module;
    this.commandProvider = commandProvider;
  }

  @Override
  public BodyRequester get() {
    return provideEnableAccountAlertCommand(module, commandProvider.get());
  }

  public static EnableAccountAlertNotificationFactory create(NotificationCommandModule module, Provider<fi.daldedor.frame.data.command.settings.notifications.EnableAccountAlertNotificationCommandImpl> commandProvider) {
    return new EnableAccountAlertNotificationFactory(module, commandProvider);
  }

  public static BodyRequester provideEnableAccountAlertCommand(NotificationCommandModule instance, fi.daldedor.frame.data.command.settings.notifications.EnableAccountAlertNotificationCommandImpl command) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideEnableAccountAlertCommand(command));
  }
}
