package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequestSenderFactory implements Factory<RequestSender> {
  private final NotificationCommandModule module;
  private final Provider<fi.daldedor.frame.data.command.settings.notifications.UpdateEInvoiceNotificationsSettingsCommandImpl> commandProvider;

  public RequestSenderFactory(NotificationCommandModule module, Provider<fi.daldedor.frame.data.command.settings.notifications.UpdateEInvoiceNotificationsSettingsCommandImpl> commandProvider) {
    this.module = module;
    this.commandProvider = commandProvider;
  }

  @Override
  public RequestSender get() {
    return provideUpdateEInvoiceCommand(module, commandProvider.get());
  }

  public static RequestSenderFactory create(NotificationCommandModule module, Provider<fi.daldedor.frame.data.command.settings.notifications.UpdateEInvoiceNotificationsSettingsCommandImpl> commandProvider) {
    return new RequestSenderFactory(module, commandProvider);
  }

  public static RequestSender provideUpdateEInvoiceCommand(NotificationCommandModule instance, fi.daldedor.frame.data.command.settings.notifications.UpdateEInvoiceNotificationsSettingsCommandImpl command) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUpdateEInvoiceCommand(command));
  }
}
