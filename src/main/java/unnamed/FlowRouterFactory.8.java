package unnamed;

public final class FlowRouterFactory implements TypedProvider<FlowRouter> {
    public final RouterModule module;

    public FlowRouterFactory(RouterModule module) {
        this.module = module;
    }

    public static FlowRouterFactory create(RouterModule module) {
        return new FlowRouterFactory(module);
    }

    public static FlowRouter provide(RouterModule instance) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideRouter());
    }

    @Override
    public FlowRouter get() {
        return provide(module);
    }
}
