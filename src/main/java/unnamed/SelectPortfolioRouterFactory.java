package unnamed;

import javax.inject.Provider;

public final class SelectPortfolioRouterFactory implements TypedProvider<SelectPortfolioRouter> {
    public final Provider<FlowRouter> baseRouterProvider;
    public final Provider<SavingTitleFormatter> screenTypeResolverProvider;

    public SelectPortfolioRouterFactory(Provider<FlowRouter> baseRouterProvider, Provider<SavingTitleFormatter> screenTypeResolverProvider) {
        this.baseRouterProvider = baseRouterProvider;
        this.screenTypeResolverProvider = screenTypeResolverProvider;
    }

    public static SelectPortfolioRouterFactory create(Provider<FlowRouter> baseRouterProvider, Provider<SavingTitleFormatter> screenTypeResolverProvider) {
        return new SelectPortfolioRouterFactory(baseRouterProvider, screenTypeResolverProvider);
    }

    public static SelectPortfolioRouter newInstance(FlowRouter baseRouter, SavingTitleFormatter screenTypeResolver) {
        return new SelectPortfolioRouter(baseRouter, screenTypeResolver);
    }

    @Override
    public SelectPortfolioRouter get() {
        return newInstance(baseRouterProvider.get(), screenTypeResolverProvider.get());
    }
}
