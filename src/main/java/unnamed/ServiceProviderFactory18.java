/*
 * Provider that returns ActivityModule.getRouter on each get; a null router is rejected with a
 * NullPointerException by the Dagger precondition check.
 */
package unnamed;

public final class ServiceProviderFactory18 implements TypedProvider<FlowRouter> {
    public final ActivityModule module;

    public ServiceProviderFactory18(ActivityModule module) {
        this.module = module;
    }

    @Override
    public FlowRouter get() {
        return provide(module);
    }

    public static ServiceProviderFactory18 create(ActivityModule module) {
        return new ServiceProviderFactory18(module);
    }

    public static FlowRouter provide(ActivityModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.getRouter());
    }
}
