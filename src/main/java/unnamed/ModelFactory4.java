/*
 * Creates a new NavigationPresenter2 around a FlowRouter on each get(), taking the router from the
 * held provider; provideModel is the static form for callers that already hold a router.
 */
package unnamed;

import javax.inject.Provider;

public final class ModelFactory4 implements TypedProvider<NavigationPresenter2> {
    public final Provider<FlowRouter> provider;

    public ModelFactory4(Provider<FlowRouter> provider) {
        this.provider = provider;
    }

    public static ModelFactory4 create(Provider<FlowRouter> provider) {
        return new ModelFactory4(provider);
    }

    public static NavigationPresenter2 provideModel(FlowRouter router) {
        return new NavigationPresenter2(router);
    }

    @Override
    public NavigationPresenter2 get() {
        return provideModel(this.provider.get());
    }
}
