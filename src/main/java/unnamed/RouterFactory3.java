package unnamed;

import javax.inject.Provider;

/**
 * Provider that asks the navigation module for the Dismissable6 router built from an
 * IntroNavigatorImpl.
 */
public final class RouterFactory3 implements TypedProvider<Dismissable6> {

    public final NavigationComponent module;

    public final Provider<IntroNavigatorImpl> provider;

    public RouterFactory3(NavigationComponent module, Provider<IntroNavigatorImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RouterFactory3 create(NavigationComponent module, Provider<IntroNavigatorImpl> provider) {
        return new RouterFactory3(module, provider);
    }

    public static Dismissable6 provideRouter(NavigationComponent module, IntroNavigatorImpl introNavigator) {
        // Fails at once if the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter(introNavigator));
    }

    @Override
    public Dismissable6 get() {
        // One navigator is obtained from provider per call.
        return provideRouter(module, provider.get());
    }

}
