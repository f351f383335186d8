package unnamed;

import javax.inject.Provider;

/**
 * Supplies the email web view's Dismissable: UserEmailWebviewModule hands out the router.
 */
public final class ProvideDismissableFactory implements TypedProvider<Dismissable> {
    public final UserEmailWebviewModule module;

    public final Provider<DelegatingRouter2> routerProvider;

    public ProvideDismissableFactory(UserEmailWebviewModule module, Provider<DelegatingRouter2> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    public static ProvideDismissableFactory create(UserEmailWebviewModule module,
            Provider<DelegatingRouter2> routerProvider) {
        return new ProvideDismissableFactory(module, routerProvider);
    }

    public static Dismissable provideDismissable(UserEmailWebviewModule instance, DelegatingRouter2 router) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDismissable(router));
    }

    @Override
    public Dismissable get() {
        return provideDismissable(module, routerProvider.get());
    }
}
