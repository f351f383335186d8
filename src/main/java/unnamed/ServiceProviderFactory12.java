/*
 * Provider that asks the login root module for its router on each get; the static helper does the
 * same lookup and throws if the module returns null.
 */
package unnamed;

public final class ServiceProviderFactory12 implements TypedProvider<FlowRouter> {
    public final LoginRootModule module;

    public ServiceProviderFactory12(LoginRootModule module) {
        this.module = module;
    }

    public static ServiceProviderFactory12 create(LoginRootModule module) {
        return new ServiceProviderFactory12(module);
    }

    public static FlowRouter provideAuthService(LoginRootModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getRouter());
    }

    @Override
    public FlowRouter get() {
        return provideAuthService(module);
    }
}
