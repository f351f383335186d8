package unnamed;

import fi.daldedor.frame.settings.notifications.info.PushNotificationInfoPresenterImpl;

import javax.inject.Provider;

/**
 * Routes the concrete Impl through the module so that the PushNotificationInfoPresenter binding is
 * decided by PushNotificationInfoModule. Preconditions.checkNotNullFromProvides rejects a null return.
 */
public final class PushInfoPresenterFactory implements Factory<PushNotificationInfoPresenter> {
    public final PushNotificationInfoModule module;
    public final Provider<PushNotificationInfoPresenterImpl> provider;
    public PushInfoPresenterFactory(PushNotificationInfoModule element, Provider<PushNotificationInfoPresenterImpl> element2) {
        this.module = element;
        this.provider = element2;
    }

    @Override
    public PushNotificationInfoPresenter get() {
        return providePresenter(this.module, this.provider.get());
    }

    public static PushInfoPresenterFactory create(PushNotificationInfoModule module2, Provider<PushNotificationInfoPresenterImpl> provider) {
        return new PushInfoPresenterFactory(module2, provider);
    }

    public static PushNotificationInfoPresenter providePresenter(PushNotificationInfoModule instance, PushNotificationInfoPresenterImpl pushNotificationInfoPresenterImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(pushNotificationInfoPresenterImpl));
    }
}
