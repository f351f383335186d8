/*
 * Creates a new DetailsNavigatorImpl around the FlowRouter supplied by its provider on every get()
 * call. create only stores the provider, and provideInstance builds directly from a router the
 * caller already has.
 */
package unnamed;

import javax.inject.Provider;

public final class PresenterFactory20 implements TypedProvider<DetailsNavigatorImpl> {
    public final Provider<FlowRouter> dependencyProvider;

    public PresenterFactory20(Provider<FlowRouter> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public DetailsNavigatorImpl get() {
        return provideInstance(this.dependencyProvider.get());
    }

    public static DetailsNavigatorImpl provideInstance(FlowRouter router) {
        return new DetailsNavigatorImpl(router);
    }

    public static PresenterFactory20 create(Provider<FlowRouter> dependencyProvider) {
        return new PresenterFactory20(dependencyProvider);
    }
}
