/*
 * Supplies an EncapActivationNavigator: each get resolves a FlowRouterImpl and passes it to
 * EncapSettingsModule.provideRouter, and the static method allows the same call with an already
 * resolved router.
 */
package unnamed;

import javax.inject.Provider;

public final class EncapActivationNavigatorFactory implements TypedProvider<EncapActivationNavigator> {
    public final EncapSettingsModule module;

    public final Provider<FlowRouterImpl> flowRouterImplProvider;

    public EncapActivationNavigatorFactory(EncapSettingsModule module,
            Provider<FlowRouterImpl> flowRouterImplProvider) {
        this.module = module;
        this.flowRouterImplProvider = flowRouterImplProvider;
    }

    @Override
    public EncapActivationNavigator get() {
        // Nothing is cached; each call resolves the router again and delegates to the module.
        return provideEncapActivationNavigator(module, flowRouterImplProvider.get());
    }

    public static EncapActivationNavigatorFactory create(EncapSettingsModule module,
            Provider<FlowRouterImpl> flowRouterImplProvider) {
        return new EncapActivationNavigatorFactory(module, flowRouterImplProvider);
    }

    public static EncapActivationNavigator provideEncapActivationNavigator(EncapSettingsModule module,
            FlowRouterImpl flowRouter) {
        // checkNotNullFromProvides throws NullPointerException when provideRouter returns null, so
        // get never yields null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter(flowRouter));
    }
}
