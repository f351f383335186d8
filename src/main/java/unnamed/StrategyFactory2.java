/*
 * Gets a WarrantyActivationInfoRouter by passing an ActivationTermsRouterImpl, which comes from a
 * provider, to a WarrantyActivationModule.
 */
package unnamed;

import javax.inject.Provider;

public final class StrategyFactory2 implements TypedProvider<WarrantyActivationInfoRouter> {
    public final Provider<ActivationTermsRouterImpl> dependency;
    public final WarrantyActivationModule module;

    public StrategyFactory2(WarrantyActivationModule module, Provider<ActivationTermsRouterImpl> dependency) {
        this.module = module;
        this.dependency = dependency;
    }

    public static StrategyFactory2 create(WarrantyActivationModule module, Provider<ActivationTermsRouterImpl> dependency) {
        return new StrategyFactory2(module, dependency);
    }

    public static WarrantyActivationInfoRouter provide(WarrantyActivationModule instance, ActivationTermsRouterImpl dependency) {
        // The module turns the implementation into the router, and Dagger's checkNotNull throws
        // NullPointerException if that result is null.
        return dagger.internal.Preconditions.checkNotNull(instance.provideRouter(dependency));
    }

    @Override
    public WarrantyActivationInfoRouter get() {
        // The implementation provider is resolved again on each call before the module is asked.
        return provide(this.module, this.dependency.get());
    }
}
