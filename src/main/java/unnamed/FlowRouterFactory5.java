/*
 * Provider that asks Module2 for the FlowRouter on each get. checkNotNullFromProvides throws if
 * the module returns null.
 */
package unnamed;

public final class FlowRouterFactory5 implements TypedProvider<FlowRouter> {
    public final Module2 module;

    public FlowRouterFactory5(final Module2 module) {
        this.module = module;
    }

    public static FlowRouterFactory5 create(final Module2 module) {
        return new FlowRouterFactory5(module);
    }

    public static FlowRouter provide(final Module2 module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter());
    }

    @Override
    public FlowRouter get() {
        return provide(module);
    }
}
