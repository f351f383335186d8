package unnamed;

import fi.daldedor.core.arch.routing.BaseFlowRouter;

import javax.inject.Provider;

/**
 * Builds a new FlowPresenter on every get; the three providers are resolved in router, presenter,
 * navigator order.
 */
public final class FlowPresenterFactory implements TypedProvider<FlowPresenter> {
    public final Provider<BaseFlowRouter> routerProvider;
    public final Provider<RestrictionFlowData> presenterProvider;
    public final Provider<FlowNavigator> navigatorProvider;

    public FlowPresenterFactory(Provider<BaseFlowRouter> router, Provider<RestrictionFlowData> presenter, Provider<FlowNavigator> navigator) {
        this.routerProvider = router;
        this.presenterProvider = presenter;
        this.navigatorProvider = navigator;
    }

    public static FlowPresenterFactory create(Provider<BaseFlowRouter> router, Provider<RestrictionFlowData> presenter, Provider<FlowNavigator> navigator) {
        return new FlowPresenterFactory(router, presenter, navigator);
    }

    /**
     * Lets callers that already hold the three dependencies build a presenter without providers.
     */
    public static FlowPresenter newInstance(BaseFlowRouter router, RestrictionFlowData presenter, FlowNavigator navigator) {
        return new FlowPresenter(router, presenter, navigator);
    }

    @Override
    public FlowPresenter get() {
        return newInstance(this.routerProvider.get(), this.presenterProvider.get(), this.navigatorProvider.get());
    }
}
