/*
 * Builds a RegistrationNavigator3 around a FlowRouter. Every get() makes a new navigator and asks
 * the router provider again, while newInstance takes a router the caller already holds.
 */
package unnamed;

import javax.inject.Provider;

public final class CallbackFactory implements Factory<RegistrationNavigator3> {
    public final Provider<FlowRouter> router;
    public CallbackFactory(Provider<FlowRouter> element) {
        this.router = element;
    }

    @Override
    public RegistrationNavigator3 get() {
        return newInstance(this.router.get());
    }

    public static CallbackFactory create(Provider<FlowRouter> provider) {
        return new CallbackFactory(provider);
    }

    public static RegistrationNavigator3 newInstance(FlowRouter flowRouter) {
        return new RegistrationNavigator3(flowRouter);
    }
}
