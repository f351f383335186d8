/*
 * Dagger-style factory that builds a new AccountNavigator around a FlowRouter taken from the
 * injected provider.
 */
package unnamed;

import javax.inject.Provider;

public final class AccountNavigatorFactory implements TypedProvider<AccountNavigator> {
    public final Provider<FlowRouter> providerProvider;

    public AccountNavigatorFactory(Provider<FlowRouter> provider) {
        this.providerProvider = provider;
    }

    public static AccountNavigatorFactory create(Provider<FlowRouter> provider) {
        return new AccountNavigatorFactory(provider);
    }

    public static AccountNavigator newInstance(FlowRouter flowRouter) {
        return new AccountNavigator(flowRouter);
    }

    /**
     * Asks the provider for a router on each call and caches nothing, so every get() yields a
     * fresh navigator.
     */
    @Override
    public AccountNavigator get() {
        return newInstance(this.providerProvider.get());
    }
}
