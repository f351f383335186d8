/*
 * Creates a new InvestmentAdviceRepoImpl on every get by calling its constructor with a freshly
 * resolved CreateInvestmentAdviceQuery. No module step or null check is involved, so whatever the
 * provider returns goes straight to the constructor.
 */
package unnamed;

import fi.daldedor.robo.data.repo.investment_advice.InvestmentAdviceRepoImpl;

import javax.inject.Provider;

public final class InvestmentAdviceRepoFactory
        implements TypedProvider<InvestmentAdviceRepoImpl> {
    public final Provider<CreateInvestmentAdviceQuery> dataSourceProvider;

    public InvestmentAdviceRepoFactory(Provider<CreateInvestmentAdviceQuery> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    public static InvestmentAdviceRepoFactory create(Provider<CreateInvestmentAdviceQuery> provider) {
        return new InvestmentAdviceRepoFactory(provider);
    }

    public static InvestmentAdviceRepoImpl newInstance(CreateInvestmentAdviceQuery investmentAdviceDataSource) {
        return new InvestmentAdviceRepoImpl(investmentAdviceDataSource);
    }

    @Override
    public InvestmentAdviceRepoImpl get() {
        return newInstance(this.dataSourceProvider.get());
    }
}
