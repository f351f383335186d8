package unnamed;

import javax.inject.Provider;

/**
 * Presenter bound to router.
 */
public final class PresenterFactory13 implements TypedProvider<RouterBoundPresenter> {
    /**
     * flow router provider
     */
    private final Provider<FlowRouter> dependencyProvider;

    /**
     * constructor
     * @param flowRouterProviderArg flow router provider
     */
    public PresenterFactory13(final Provider<FlowRouter> flowRouterProviderArg) {
        this.dependencyProvider = flowRouterProviderArg;
    }
    /**
     * create an instance of the factory with given flow router provider
     * @param arg flow router
     * @return instance of the provider
     */
    public static PresenterFactory13 create(
            final Provider<FlowRouter> arg
    ) {
        return new PresenterFactory13(arg);
    }

    /**
     * provide a newly instantiated instance
     * @param flowRouterArg flow router
     * @return newly instantiated instance
     */
    public static RouterBoundPresenter newInstance(final FlowRouter flowRouterArg) {
        // Creates a new presenter on every call; nothing is cached.
        return new RouterBoundPresenter(flowRouterArg);
    }

    @Override
    public RouterBoundPresenter get() {
        // Asks the router provider on each get(), so the router's scope is decided by that
        // provider.
        return newInstance(this.dependencyProvider.get());
    }
}
