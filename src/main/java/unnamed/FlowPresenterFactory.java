/*
 * Dagger factory that assembles a KycFlowNavigator from a flow router, restriction flow data and a
 * restriction navigator, each taken from its own provider. The static newInstance runs the same
 * construction when the objects are already at hand.
 */
package unnamed;

import fi.daldedor.core.arch.routing.BaseFlowRouter;

import javax.inject.Provider;

/**
 * Builds a new KycFlowNavigator on every get; the three providers are resolved in router, presenter,
 * navigator order.
 */
public final class FlowPresenterFactory implements TypedProvider<KycFlowNavigator> {
    public final Provider<BaseFlowRouter> routerProvider;
    /**
     * Supplies the RestrictionFlowData that is passed as the constructor's second argument.
     */
    public final Provider<RestrictionFlowData> presenterProvider;
    public final Provider<RestrictionNavigator> navigatorProvider;

    public FlowPresenterFactory(Provider<BaseFlowRouter> router, Provider<RestrictionFlowData> presenter, Provider<RestrictionNavigator> navigator) {
        this.routerProvider = router;
        this.presenterProvider = presenter;
        this.navigatorProvider = navigator;
    }

    public static FlowPresenterFactory create(Provider<BaseFlowRouter> router, Provider<RestrictionFlowData> presenter, Provider<RestrictionNavigator> navigator) {
        return new FlowPresenterFactory(router, presenter, navigator);
    }

    public static KycFlowNavigator newInstance(BaseFlowRouter router, RestrictionFlowData presenter, RestrictionNavigator navigator) {
        // No null check is applied here, unlike the module-backed factories; the arguments go to
        // the constructor in the order given.
        return new KycFlowNavigator(router, presenter, navigator);
    }

    @Override
    public KycFlowNavigator get() {
        return newInstance(this.routerProvider.get(), this.presenterProvider.get(), this.navigatorProvider.get());
    }
}
