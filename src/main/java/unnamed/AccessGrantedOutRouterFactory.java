/*
 * Builds an AccessGrantedOutRouterImpl on each get() by taking one FlowRouter and one StateSource
 * from the stored providers and passing them to newInstance, which calls the constructor directly.
 */
package unnamed;

import fi.daldedor.flow.bank.activation.internal.routing.AccessGrantedOutRouterImpl;

import javax.inject.Provider;

public final class AccessGrantedOutRouterFactory implements Factory<AccessGrantedOutRouterImpl> {
    public final Provider<FlowRouter> firstProvider;
    public final Provider<StateSource> secondProvider;

    public AccessGrantedOutRouterFactory(final Provider<FlowRouter> firstProvider, final Provider<StateSource> secondProvider) {
        super();
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static AccessGrantedOutRouterFactory create(Provider<FlowRouter> firstProvider, Provider<StateSource> secondProvider) {
        return new AccessGrantedOutRouterFactory(firstProvider, secondProvider);
    }

    public static AccessGrantedOutRouterImpl newInstance(FlowRouter firstDependency, StateSource secondDependency) {
        return new AccessGrantedOutRouterImpl(firstDependency, secondDependency);
    }

    @Override
    public AccessGrantedOutRouterImpl get() {
        // Both providers are asked again on every call, so a new router is built each time, and
        // whether its dependencies are shared depends only on those providers.
        return newInstance(firstProvider.get(), secondProvider.get());
    }
}
