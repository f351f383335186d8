/*
 * get takes a NotificationsActivationPresenterImpl from its provider and lets
 * NotificationsActivationModule return the interface instance. The static providePresenter does
 * the same step for callers that already hold an impl.
 */
package unnamed;

import fi.daldedor.frame.settings.notifications.activation.NotificationsActivationPresenterImpl;

import javax.inject.Provider;

/**
 * Provider that gets the notifications activation presenter from the module as a
 * NotificationsActivationPresenter.
 */
public final class NotificationsActivationFactory implements TypedProvider<NotificationsActivationPresenter> {

    public final NotificationsActivationModule module;

    public final Provider<NotificationsActivationPresenterImpl> presenterProvider;

    public NotificationsActivationFactory(NotificationsActivationModule module, Provider<NotificationsActivationPresenterImpl> provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    public static NotificationsActivationFactory create(NotificationsActivationModule module, Provider<NotificationsActivationPresenterImpl> provider) {
        return new NotificationsActivationFactory(module, provider);
    }

    public static NotificationsActivationPresenter providePresenter(NotificationsActivationModule module, NotificationsActivationPresenterImpl impl) {
        // checkNotNullFromProvides turns a null return from the module into a
        // NullPointerException, so a module that returns null fails on the first get.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(impl));
    }

    @Override
    public NotificationsActivationPresenter get() {
        // The provider is asked on every call, so its scoping decides whether the same presenter
        // comes back.
        return providePresenter(this.module, this.presenterProvider.get());
    }
}
