package unnamed;

import javax.inject.Provider;

public final class ProvideInvestmentFlowRepositoryFactory implements Factory<ScreenEventListener3> {
    public final InvestmentFlowModule module;
    public final Provider<InvestmentFlowRouter> routerProvider;

    public ProvideInvestmentFlowRepositoryFactory(InvestmentFlowModule module, Provider<InvestmentFlowRouter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    public static ProvideInvestmentFlowRepositoryFactory create(InvestmentFlowModule module, Provider<InvestmentFlowRouter> routerProvider) {
        return new ProvideInvestmentFlowRepositoryFactory(module, routerProvider);
    }

    public static ScreenEventListener3 provideRouter(InvestmentFlowModule instance, InvestmentFlowRouter router) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
    }

    @Override
    public ScreenEventListener3 get() {
        return provideRouter(module, routerProvider.get());
    }
}
