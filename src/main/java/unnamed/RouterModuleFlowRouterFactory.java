package unnamed;

public final class RouterModuleFlowRouterFactory implements TypedProvider<FlowRouter> {
    public final RouterModule module;

    public RouterModuleFlowRouterFactory(RouterModule module) {
        this.module = module;
    }

    public static RouterModuleFlowRouterFactory create(RouterModule module) {
        return new RouterModuleFlowRouterFactory(module);
    }

    public static FlowRouter provide(RouterModule instance) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideRouter());
    }

    @Override
    public FlowRouter get() {
        return provide(module);
    }
}
