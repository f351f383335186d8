/*
 * Builds a MainInteractorImpl for dependency injection from four providers. Each get() reads every
 * provider once and calls the implementation's constructor directly, so every call yields a new
 * interactor.
 */
package unnamed;

import fi.daldedor.robo.ui.setup_goal.main.MainInteractorImpl;

import javax.inject.Provider;

public final class MainInteractorFactory implements TypedProvider<MainInteractorImpl> {
    public final Provider<FlowService> zchProvider;
    public final Provider<MoneyMomentsSource> waProvider;
    public final Provider<SavingsPlanner> nchProvider;
    public final Provider<FlowHeaderRequest> avaProvider;

    /**
     * The constructor takes the SavingsPlanner provider first, but the fields are declared in
     * another order: nchProvider holds it, followed by zchProvider, waProvider and avaProvider in
     * parameter order.
     */
    public MainInteractorFactory(Provider<SavingsPlanner> provider, Provider<FlowService> provider2, Provider<MoneyMomentsSource> provider3, Provider<FlowHeaderRequest> provider4) {
        this.nchProvider = provider;
        this.zchProvider = provider2;
        this.waProvider = provider3;
        this.avaProvider = provider4;
    }

    public static MainInteractorFactory create(Provider<SavingsPlanner> provider, Provider<FlowService> provider2, Provider<MoneyMomentsSource> provider3, Provider<FlowHeaderRequest> provider4) {
        return new MainInteractorFactory(provider, provider2, provider3, provider4);
    }

    public static MainInteractorImpl provideMainInteractor(SavingsPlanner apiService, FlowService flowSessionState, MoneyMomentsSource moneyMomentsSource, FlowHeaderRequest flowHeaderRequest) {
        return new MainInteractorImpl(apiService, flowSessionState, moneyMomentsSource, flowHeaderRequest);
    }

    @Override
    public MainInteractorImpl get() {
        // Arguments follow the constructor's parameter order, which matches provideMainInteractor.
        return provideMainInteractor(this.nchProvider.get(), this.zchProvider.get(), this.waProvider.get(), this.avaProvider.get());
    }
}
