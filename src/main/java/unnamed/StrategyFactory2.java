package unnamed;

import javax.inject.Provider;

/**
 * Gives the router from the module around the provided dependency.
 */
public final class StrategyFactory2 implements TypedProvider<ScreenCallbacks3> {
    public final Provider<ActivationTermsRouterImpl> dependency;
    public final WarrantyActivationModule module;

    public StrategyFactory2(WarrantyActivationModule module, Provider<ActivationTermsRouterImpl> dependency) {
        this.module = module;
        this.dependency = dependency;
    }

    public static StrategyFactory2 create(WarrantyActivationModule module, Provider<ActivationTermsRouterImpl> dependency) {
        return new StrategyFactory2(module, dependency);
    }

    /**
     * Fails if the module returns null.
     */
    public static ScreenCallbacks3 provide(WarrantyActivationModule instance, ActivationTermsRouterImpl dependency) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideRouter(dependency));
    }

    @Override
    public ScreenCallbacks3 get() {
        return provide(this.module, this.dependency.get());
    }
}
