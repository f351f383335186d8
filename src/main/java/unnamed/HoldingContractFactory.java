/*
 * Supplies a HoldingContract by passing a BenefitRestrictionsRouter from its provider to the
 * module's provideBenefitRestrictionsFlowLauncher.
 */
package unnamed;

import javax.inject.Provider;

public final class HoldingContractFactory implements TypedProvider<HoldingContract> {
    private final FlowLauncherModule module;

    private final Provider<BenefitRestrictionsRouter> routerProvider;

    public HoldingContractFactory(FlowLauncherModule module,
            Provider<BenefitRestrictionsRouter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public HoldingContract get() {
        // The router is fetched again on every get. If the module returns a null launcher,
        // checkNotNull throws NullPointerException.
        return provideHoldingContract(module, routerProvider.get());
    }

    public static HoldingContractFactory create(FlowLauncherModule module,
            Provider<BenefitRestrictionsRouter> routerProvider) {
        return new HoldingContractFactory(module, routerProvider);
    }

    public static HoldingContract provideHoldingContract(FlowLauncherModule module, BenefitRestrictionsRouter router) {
        return dagger.internal.Preconditions.checkNotNull(module.provideBenefitRestrictionsFlowLauncher(router));
    }
}
