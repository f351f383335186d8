package unnamed;

import dagger.internal.Factory;
import fi.daldedor.robo.ui.choose_portfolio.initial.ChoosePortfolioView;
import javax.inject.Provider;

/**
 * Builds RiskLevelPresenter.
 */
public final class RiskLevelPresenterFactory implements Factory<RiskLevelPresenter> {
    private final Provider<ChoosePortfolioView> viewProvider;

    private final Provider<FlowStepValidator> validatorProvider;

    private final Provider<SinkCallbacks> routerProvider;

    public RiskLevelPresenterFactory(Provider<ChoosePortfolioView> viewProvider, Provider<FlowStepValidator> validatorProvider, Provider<SinkCallbacks> routerProvider) {
        this.viewProvider = viewProvider;
        this.validatorProvider = validatorProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public RiskLevelPresenter get() {
        return newInstance(viewProvider.get(), validatorProvider.get(), routerProvider.get());
    }

    public static RiskLevelPresenterFactory create(Provider<ChoosePortfolioView> viewProvider, Provider<FlowStepValidator> validatorProvider, Provider<SinkCallbacks> routerProvider) {
        return new RiskLevelPresenterFactory(viewProvider, validatorProvider, routerProvider);
    }

    public static RiskLevelPresenter newInstance(ChoosePortfolioView view, FlowStepValidator validator, SinkCallbacks router) {
        return new RiskLevelPresenter(view, validator, router);
    }
}
