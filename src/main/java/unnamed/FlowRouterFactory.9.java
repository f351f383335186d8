package unnamed;

/**
 * Provider that exposes the router held by the navigation module.
 */
public final class FlowRouterFactory implements TypedProvider<FlowRouter> {

    public final MainNavigationModule module;

    public FlowRouterFactory(final MainNavigationModule module) {
        this.module = module;
    }

    public static FlowRouterFactory create(final MainNavigationModule module) {
        return new FlowRouterFactory(module);
    }

    public static FlowRouter newInstance(final MainNavigationModule module) {
        // A null router from the module fails the check here.
        return dagger.internal.Preconditions.checkNotNull(module.getRouter());
    }

    @Override
    public FlowRouter get() {
        return newInstance(this.module);
    }
}
