package unnamed;

import fi.daldedor.frame.data.command.settings.notifications.UpdateEReceiptNotificationsSettingsCommandImpl;

import javax.inject.Provider;

public final class UpdateEReceiptNotificationsFactory implements TypedProvider<UpdateEReceiptNotificationsSettingsCommand> {
  public final NotificationCommandModule module;

  public final Provider<UpdateEReceiptNotificationsSettingsCommandImpl> providerProvider;

  public UpdateEReceiptNotificationsFactory(NotificationCommandModule module,
      Provider<UpdateEReceiptNotificationsSettingsCommandImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static UpdateEReceiptNotificationsFactory create(NotificationCommandModule module,
      Provider<UpdateEReceiptNotificationsSettingsCommandImpl> providerProvider) {
    return new UpdateEReceiptNotificationsFactory(module, providerProvider);
  }

  public static UpdateEReceiptNotificationsSettingsCommand newInstance(
      NotificationCommandModule instance, UpdateEReceiptNotificationsSettingsCommandImpl provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUpdateEReceiptCommand(provider));
  }

  @Override
  public UpdateEReceiptNotificationsSettingsCommand get() {
    return newInstance(module, providerProvider.get());
  }
}
