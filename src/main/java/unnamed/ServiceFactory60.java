/*
 * Provider that builds a new RoutedPresenter on each get from a BasePresenter and a FlowRouter
 * taken from its two providers, in that order. newInstance does the construction when both values
 * are already at hand.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory60 implements TypedProvider<RoutedPresenter> {
    public final Provider<BasePresenter> firstProvider;
    public final Provider<FlowRouter> secondProvider;

    public ServiceFactory60(Provider<BasePresenter> firstProvider, Provider<FlowRouter> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public RoutedPresenter get() {
        return newInstance(firstProvider.get(), secondProvider.get());
    }

    public static ServiceFactory60 create(Provider<BasePresenter> firstProvider, Provider<FlowRouter> secondProvider) {
        return new ServiceFactory60(firstProvider, secondProvider);
    }

    public static RoutedPresenter newInstance(BasePresenter first, FlowRouter second) {
        return new RoutedPresenter(first, second);
    }
}
