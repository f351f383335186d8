package unnamed;

import javax.inject.Provider;

public final class TradingCapabilityRepoFactory implements Factory<InvestmentFlowPresenter2> {
    public final Provider<ScreenEventListener3> routerProvider;
    public final Provider<BasePresenter> basePresenterProvider;

    public TradingCapabilityRepoFactory(Provider<ScreenEventListener3> routerProvider, Provider<BasePresenter> basePresenterProvider) {
        this.routerProvider = routerProvider;
        this.basePresenterProvider = basePresenterProvider;
    }

    public static TradingCapabilityRepoFactory create(Provider<ScreenEventListener3> routerProvider, Provider<BasePresenter> basePresenterProvider) {
        return new TradingCapabilityRepoFactory(routerProvider, basePresenterProvider);
    }

    public static InvestmentFlowPresenter2 newInstance(ScreenEventListener3 router, BasePresenter basePresenter) {
        return new InvestmentFlowPresenter2(router, basePresenter);
    }

    @Override
    public InvestmentFlowPresenter2 get() {
        return newInstance(routerProvider.get(), basePresenterProvider.get());
    }
}
