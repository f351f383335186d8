package unnamed;

/**
 * Supplies the module's base router; a null result fails.
 */
public final class FlowRouterFactory7 implements TypedProvider<FlowRouter> {

    public final CommonPresenterModule module;

    public FlowRouterFactory7(CommonPresenterModule module) {
        this.module = module;
    }

    public static FlowRouterFactory7 create(CommonPresenterModule module) {
        return new FlowRouterFactory7(module);
    }

    /**
     * Rejects a null router when the graph is built.
     */
    public static FlowRouter provideFlowRouter(CommonPresenterModule module) {
        return dagger.internal.Preconditions.checkNotNull(
            module.getBaseRouter()
        );
    }

    @Override
    public FlowRouter get() {
        return provideFlowRouter(
            module
        );
    }
}
