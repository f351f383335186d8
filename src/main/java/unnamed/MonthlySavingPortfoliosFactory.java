/*
 * Creates a new GetMonthlySavingPortfoliosUseCaseImpl on each get(). It wires in a
 * PortfolioDetailsSource and a FlowRequestSource2 fetched from their Providers at that moment,
 * with no module method or null check in between.
 */
package unnamed;

import fi.daldedor.investments.domain.usecase.monthly_saving.GetMonthlySavingPortfoliosUseCaseImpl;

import javax.inject.Provider;

public final class MonthlySavingPortfoliosFactory implements TypedProvider<GetMonthlySavingPortfoliosUseCaseImpl> {
    public final Provider<PortfolioDetailsSource> portfolioSourceProvider;
    public final Provider<FlowRequestSource2> flowRequestSourceProvider;

    public MonthlySavingPortfoliosFactory(Provider<PortfolioDetailsSource> provider, Provider<FlowRequestSource2> provider2) {
        this.portfolioSourceProvider = provider;
        this.flowRequestSourceProvider = provider2;
    }

    public static MonthlySavingPortfoliosFactory create(Provider<PortfolioDetailsSource> provider, Provider<FlowRequestSource2> provider2) {
        return new MonthlySavingPortfoliosFactory(provider, provider2);
    }

    public static GetMonthlySavingPortfoliosUseCaseImpl newInstance(PortfolioDetailsSource portfolioSource, FlowRequestSource2 flowRequestSource) {
        // newInstance lets callers that already hold both sources build the use case directly. It
        // returns the concrete Impl type rather than an interface.
        return new GetMonthlySavingPortfoliosUseCaseImpl(portfolioSource, flowRequestSource);
    }

    @Override
    public GetMonthlySavingPortfoliosUseCaseImpl get() {
        return newInstance(this.portfolioSourceProvider.get(), this.flowRequestSourceProvider.get());
    }
}
