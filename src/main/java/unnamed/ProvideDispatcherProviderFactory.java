package unnamed;

import javax.inject.Provider;

public final class ProvideDispatcherProviderFactory implements Factory<InvestmentFlowData> {
    public final InvestmentFlowModule module;
    public final Provider<FundInvestmentState> stateProvider;

    public ProvideDispatcherProviderFactory(InvestmentFlowModule module, Provider<FundInvestmentState> stateProvider) {
        this.module = module;
        this.stateProvider = stateProvider;
    }

    public static ProvideDispatcherProviderFactory create(InvestmentFlowModule module, Provider<FundInvestmentState> stateProvider) {
        return new ProvideDispatcherProviderFactory(module, stateProvider);
    }

    public static InvestmentFlowData provideFlowData(InvestmentFlowModule instance, FundInvestmentState state) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFlowData(state));
    }

    @Override
    public InvestmentFlowData get() {
        return provideFlowData(module, stateProvider.get());
    }
}
