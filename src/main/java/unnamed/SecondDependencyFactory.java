/*
 * Builds a new RegistrationNavigator8 on every get, around a FlowRouter resolved from the stored
 * provider. newInstance takes a router already resolved, and create only wraps the constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class SecondDependencyFactory implements TypedProvider<RegistrationNavigator8> {
    public final Provider<FlowRouter> provider;

    public SecondDependencyFactory(Provider<FlowRouter> provider) {
        this.provider = provider;
    }

    public static SecondDependencyFactory create(Provider<FlowRouter> router) {
        return new SecondDependencyFactory(router);
    }

    public static RegistrationNavigator8 newInstance(FlowRouter router) {
        return new RegistrationNavigator8(router);
    }

    @Override
    public RegistrationNavigator8 get() {
        return newInstance(provider.get());
    }
}
