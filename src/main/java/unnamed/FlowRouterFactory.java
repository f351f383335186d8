/*
 * Supplies a FlowRouter from FlowRouterModule.provideFlowRouter on each get. If the module returns
 * null, Dagger's checkNotNull throws NullPointerException.
 */
package unnamed;

public final class FlowRouterFactory implements TypedProvider<FlowRouter> {
    public final FlowRouterModule module;

    public FlowRouterFactory(FlowRouterModule module) {
        this.module = module;
    }

    @Override
    public FlowRouter get() {
        return provideFlowRouter(this.module);
    }

    public static FlowRouterFactory create(FlowRouterModule module) {
        return new FlowRouterFactory(module);
    }

    public static FlowRouter provideFlowRouter(FlowRouterModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.provideFlowRouter());
    }
}
