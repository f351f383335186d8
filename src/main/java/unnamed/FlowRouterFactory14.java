/*
 * Supplies the FlowRouter from MainNavigationModule.provideFlowRouter for dependency injection; it
 * needs no other dependencies.
 */
package unnamed;

public final class FlowRouterFactory14 implements TypedProvider<FlowRouter> {

    public final MainNavigationModule module;

    public FlowRouterFactory14(final MainNavigationModule module) {
        this.module = module;
    }

    public static FlowRouterFactory14 create(final MainNavigationModule module) {
        return new FlowRouterFactory14(module);
    }

    /**
     * checkNotNull turns a null result from provideFlowRouter into a NullPointerException.
     */
    public static FlowRouter newInstance(final MainNavigationModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.provideFlowRouter());
    }

    @Override
    public FlowRouter get() {
        return newInstance(this.module);
    }
}
