/*
 * Builds a MonthlySavingRecurrencePresenter from six dependencies, each taken from its Provider
 * when get is called. The constructor, create, provideViewModel and the presenter all take these
 * dependencies in the same order, which differs from the order in which the fields are declared.
 */
package unnamed;

import javax.inject.Provider;

public final class DetailsViewModelFactory implements TypedProvider<MonthlySavingRecurrencePresenter> {
    public final Provider<CachedItemsApi> cachedItemsApi;
    public final Provider<AccountsRepository3> accountsRepository;
    public final Provider<InvestmentFlowData> flowData;
    public final Provider<GetFundUseCase> fundUseCase;
    /**
     * The field is named instrumentRepository but holds the GetMonthlySavingPortfoliosUseCase
     * provider. It feeds the presenter's fifth argument.
     */
    public final Provider<GetMonthlySavingPortfoliosUseCase> instrumentRepository;
    public final Provider<PortfolioInfoRepository> portfolioInfoRepository;

    public DetailsViewModelFactory(Provider<GetFundUseCase> fundUseCaseProvider, Provider<AccountsRepository3> accountsRepoProvider, Provider<CachedItemsApi> cachedItemsApiProvider, Provider<PortfolioInfoRepository> portfolioRepoProvider, Provider<GetMonthlySavingPortfoliosUseCase> instrumentRepoProvider, Provider<InvestmentFlowData> flowDataProvider) {
        this.fundUseCase = fundUseCaseProvider;
        this.accountsRepository = accountsRepoProvider;
        this.cachedItemsApi = cachedItemsApiProvider;
        this.portfolioInfoRepository = portfolioRepoProvider;
        this.instrumentRepository = instrumentRepoProvider;
        this.flowData = flowDataProvider;
    }

    public static DetailsViewModelFactory create(Provider<GetFundUseCase> provider, Provider<AccountsRepository3> provider2, Provider<CachedItemsApi> provider3, Provider<PortfolioInfoRepository> provider4, Provider<GetMonthlySavingPortfoliosUseCase> provider5, Provider<InvestmentFlowData> provider6) {
        return new DetailsViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Static, so callers that already hold the instances can build a presenter without providers.
     * No null checks are made on the arguments.
     */
    public static MonthlySavingRecurrencePresenter provideViewModel(GetFundUseCase getFundUseCase, AccountsRepository3 accountsRepo, CachedItemsApi cachedItemsApi, PortfolioInfoRepository portfolioRepo, GetMonthlySavingPortfoliosUseCase instrumentRepo, InvestmentFlowData flowData) {
        return new MonthlySavingRecurrencePresenter(getFundUseCase, accountsRepo, cachedItemsApi, portfolioRepo, instrumentRepo, flowData);
    }

    @Override
    public MonthlySavingRecurrencePresenter get() {
        // Every call asks each provider once and builds a new presenter. Nothing is cached, so any
        // sharing comes from the providers' own scopes.
        return provideViewModel(this.fundUseCase.get(), this.accountsRepository.get(), this.cachedItemsApi.get(), this.portfolioInfoRepository.get(), this.instrumentRepository.get(), this.flowData.get());
    }
}
