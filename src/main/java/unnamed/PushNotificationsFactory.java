/*
 * Each get() obtains a PushNotificationsPresenterImpl from presenterProvider and hands it, through
 * the static newInstance, to PushNotificationsModule.providePresenter, whose return is exposed as
 * the PushNotificationsPresenter interface. The factory keeps no instance between calls, so any
 * sharing rests with the provider or module.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.push_notifications.PushNotificationsPresenterImpl;

import javax.inject.Provider;

/**
 * Exposes PushNotificationsPresenter backed by what the module returns for the concrete presenter.
 */
public final class PushNotificationsFactory implements TypedProvider<PushNotificationsPresenter> {
  public final PushNotificationsModule pushModule;

  public final Provider<PushNotificationsPresenterImpl> presenterProvider;

  public PushNotificationsFactory(PushNotificationsModule pushModule,
      Provider<PushNotificationsPresenterImpl> presenterProvider) {
    this.pushModule = pushModule;
    this.presenterProvider = presenterProvider;
  }

  public static PushNotificationsFactory create(PushNotificationsModule pushModule,
      Provider<PushNotificationsPresenterImpl> presenterProvider) {
    return new PushNotificationsFactory(pushModule, presenterProvider);
  }

  public static PushNotificationsPresenter newInstance(PushNotificationsModule pushModule,
      PushNotificationsPresenterImpl presenter) {
    // Rejects a null presenter from the module with NullPointerException, so get() never returns
    // null.
    return dagger.internal.Preconditions.checkNotNull(pushModule.providePresenter(presenter));
  }

  @Override
  public PushNotificationsPresenter get() {
    return newInstance(pushModule, presenterProvider.get());
  }
}
