/*
 * Dagger factory that builds a new RegistrationNavigator5 on every get() around the FlowRouter its
 * provider returns; newInstance performs the same construction for a FlowRouter passed in
 * directly.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RegistrationNavigator5Factory implements Factory<RegistrationNavigator5> {
    public final Provider<FlowRouter> provider;

    public RegistrationNavigator5Factory(Provider<FlowRouter> provider) {
        this.provider = provider;
    }

    public static RegistrationNavigator5Factory create(Provider<FlowRouter> provider) {
        return new RegistrationNavigator5Factory(provider);
    }

    public static RegistrationNavigator5 newInstance(FlowRouter flowRouter) {
        return new RegistrationNavigator5(flowRouter);
    }

    @Override
    public RegistrationNavigator5 get() {
        return newInstance(this.provider.get());
    }
}
