/*
 * Produces a SavingTitleFormatter by giving an InvestmentNextScreenResolver to
 * MakeMonthlyInvestmentModule.provideTitleFormatter. The resolver comes from the injected
 * provider.
 */
package unnamed;

import javax.inject.Provider;

public final class NextScreenResolverFactory implements TypedProvider<SavingTitleFormatter> {
    public final MakeMonthlyInvestmentModule module;
    public final Provider<InvestmentNextScreenResolver> providerProvider;

    public NextScreenResolverFactory(MakeMonthlyInvestmentModule makeMonthlyInvestmentModule, Provider<InvestmentNextScreenResolver> provider) {
        this.module = makeMonthlyInvestmentModule;
        this.providerProvider = provider;
    }

    public static NextScreenResolverFactory create(MakeMonthlyInvestmentModule makeMonthlyInvestmentModule, Provider<InvestmentNextScreenResolver> provider) {
        return new NextScreenResolverFactory(makeMonthlyInvestmentModule, provider);
    }

    /**
     * The module builds the formatter from the resolver; it is not constructed here. A null from
     * provideTitleFormatter is rejected with NullPointerException.
     */
    public static SavingTitleFormatter newInstance(MakeMonthlyInvestmentModule makeMonthlyInvestmentModule, InvestmentNextScreenResolver investmentNextScreenResolver) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(makeMonthlyInvestmentModule.provideTitleFormatter(investmentNextScreenResolver));
    }

    /**
     * Pulls a resolver on each call, so this class never reuses a formatter or a resolver between
     * calls.
     */
    @Override
    public SavingTitleFormatter get() {
        return newInstance(this.module, this.providerProvider.get());
    }
}
