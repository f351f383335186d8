package unnamed;

import javax.inject.Provider;

public final class FundDetailsItemsFactory implements Factory<InvestmentRouter> {
    public final InvestmentModule module;
    public final Provider<InvestmentNavigator2> routerProvider;

    public FundDetailsItemsFactory(InvestmentModule module, Provider<InvestmentNavigator2> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    public static FundDetailsItemsFactory create(InvestmentModule module, Provider<InvestmentNavigator2> routerProvider) {
        return new FundDetailsItemsFactory(module, routerProvider);
    }

    public static InvestmentRouter provideRouter(InvestmentModule instance, InvestmentNavigator2 router) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
    }

    @Override
    public InvestmentRouter get() {
        return provideRouter(module, routerProvider.get());
    }
}
