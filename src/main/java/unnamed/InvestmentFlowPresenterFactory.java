package unnamed;

import javax.inject.Provider;

public final class InvestmentFlowPresenterFactory implements Factory<InvestmentFlowPresenter> {
    public final Provider<GetFundUseCase> getFundUseCaseProvider;
    public final Provider<AccountsRepository3> getAccountsUseCaseProvider;
    public final Provider<CachedItemsApi> getCustomerUseCaseProvider;
    public final Provider<PortfolioInfoRepository> getPortfolioInfoUseCaseProvider;
    public final Provider<InvestmentFlowData> flowDataProvider;

    public InvestmentFlowPresenterFactory(Provider<GetFundUseCase> getFundUseCaseProvider, Provider<AccountsRepository3> getAccountsUseCaseProvider, Provider<CachedItemsApi> getCustomerUseCaseProvider, Provider<PortfolioInfoRepository> getPortfolioInfoUseCaseProvider, Provider<InvestmentFlowData> flowDataProvider) {
        this.getFundUseCaseProvider = getFundUseCaseProvider;
        this.getAccountsUseCaseProvider = getAccountsUseCaseProvider;
        this.getCustomerUseCaseProvider = getCustomerUseCaseProvider;
        this.getPortfolioInfoUseCaseProvider = getPortfolioInfoUseCaseProvider;
        this.flowDataProvider = flowDataProvider;
    }

    public static InvestmentFlowPresenterFactory create(Provider<GetFundUseCase> getFundUseCaseProvider, Provider<AccountsRepository3> getAccountsUseCaseProvider, Provider<CachedItemsApi> getCustomerUseCaseProvider, Provider<PortfolioInfoRepository> getPortfolioInfoUseCaseProvider, Provider<InvestmentFlowData> flowDataProvider) {
        return new InvestmentFlowPresenterFactory(getFundUseCaseProvider, getAccountsUseCaseProvider, getCustomerUseCaseProvider, getPortfolioInfoUseCaseProvider, flowDataProvider);
    }

    public static InvestmentFlowPresenter newInstance(GetFundUseCase getFundUseCase, AccountsRepository3 getAccountsUseCase, CachedItemsApi getCustomerUseCase, PortfolioInfoRepository getPortfolioInfoUseCase, InvestmentFlowData flowData) {
        return new InvestmentFlowPresenter(getFundUseCase, getAccountsUseCase, getCustomerUseCase, getPortfolioInfoUseCase, flowData);
    }

    @Override
    public InvestmentFlowPresenter get() {
        return newInstance(getFundUseCaseProvider.get(), getAccountsUseCaseProvider.get(), getCustomerUseCaseProvider.get(), getPortfolioInfoUseCaseProvider.get(), flowDataProvider.get());
    }
}
