/*
 * Builds an InvestmentNavigator2 from a FlowRouter and a SavingTitleFormatter, each taken from its
 * own provider. The static newInstance calls the constructor directly, so get() only resolves the
 * two dependencies and delegates.
 */
package unnamed;

import javax.inject.Provider;

public final class InvestmentNavigatorFactory implements TypedProvider<InvestmentNavigator2> {
    public final Provider<FlowRouter> routerProvider;
    public final Provider<SavingTitleFormatter> formatterProvider;

    public InvestmentNavigatorFactory(Provider<FlowRouter> provider, Provider<SavingTitleFormatter> provider2) {
        this.routerProvider = provider;
        this.formatterProvider = provider2;
    }

    public static InvestmentNavigatorFactory create(Provider<FlowRouter> provider, Provider<SavingTitleFormatter> provider2) {
        return new InvestmentNavigatorFactory(provider, provider2);
    }

    public static InvestmentNavigator2 newInstance(FlowRouter router, SavingTitleFormatter savingTitleFormatter) {
        return new InvestmentNavigator2(router, savingTitleFormatter);
    }

    @Override
    public InvestmentNavigator2 get() {
        // The router is resolved before the formatter, and both providers are asked on every call,
        // so nothing is cached here.
        return newInstance(this.routerProvider.get(), this.formatterProvider.get());
    }
}
