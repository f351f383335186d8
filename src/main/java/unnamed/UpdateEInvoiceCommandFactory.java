package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateEInvoiceCommandFactory implements Factory<fi.daldedor.frame.data.command.settings.notifications.UpdateEInvoiceNotificationsSettingsCommandImpl> {
  private final Provider<NotificationsApi> apiProvider;
  private final Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider;

  public UpdateEInvoiceCommandFactory(Provider<NotificationsApi> apiProvider, Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider) {
    this.apiProvider = apiProvider;
    this.requestWithSessionProvider = requestWithSessionProvider;
  }

  @Override
  public fi.daldedor.frame.data.command.settings.notifications.UpdateEInvoiceNotificationsSettingsCommandImpl get() {
    return newInstance(apiProvider.get(), requestWithSessionProvider.get());
  }

  public static UpdateEInvoiceCommandFactory create(Provider<NotificationsApi> apiProvider, Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider) {
    return new UpdateEInvoiceCommandFactory(apiProvider, requestWithSessionProvider);
  }

  public static fi.daldedor.frame.data.command.settings.notifications.UpdateEInvoiceNotificationsSettingsCommandImpl newInstance(NotificationsApi api, fi.daldedor.network.RequestWithSession requestWithSession) {
    return new fi.daldedor.frame.data.command.settings.notifications.UpdateEInvoiceNotificationsSettingsCommandImpl(api, requestWithSession);
  }
}
