/*
 * Supplies an EReceiptNotificationCommand by passing an
 * UpdateEReceiptNotificationsSettingsCommandImpl through
 * NotificationCommandModule.provideUpdateEReceiptCommand. checkNotNullFromProvides throws if the
 * module returns null.
 */
package unnamed;

import fi.daldedor.frame.data.command.settings.notifications.UpdateEReceiptNotificationsSettingsCommandImpl;

import javax.inject.Provider;

public final class UpdateEReceiptNotificationsFactory implements TypedProvider<EReceiptNotificationCommand> {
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

  public static EReceiptNotificationCommand newInstance(
      NotificationCommandModule instance, UpdateEReceiptNotificationsSettingsCommandImpl provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUpdateEReceiptCommand(provider));
  }

  @Override
  public EReceiptNotificationCommand get() {
    // The command implementation is requested from its provider on every call, so this factory
    // holds no instance between calls. A caller that already has an implementation can use
    // newInstance and skip the provider.
    return newInstance(module, providerProvider.get());
  }
}
