package unnamed;

import fi.daldedor.investments.make_investment_flow.select_portfolio.SelectPortfolioViewModelImpl;

import javax.inject.Provider;

public final class SelectPortfolioFragmentPresenterFactory implements TypedProvider<SelectPortfolioViewModel> {
    public final SelectPortfolioModule module;
    public final Provider<SelectPortfolioViewModelImpl> viewModelProvider;

    public SelectPortfolioFragmentPresenterFactory(SelectPortfolioModule module, Provider<SelectPortfolioViewModelImpl> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    public static SelectPortfolioFragmentPresenterFactory create(SelectPortfolioModule module, Provider<SelectPortfolioViewModelImpl> viewModelProvider) {
        return new SelectPortfolioFragmentPresenterFactory(module, viewModelProvider);
    }

    public static SelectPortfolioViewModel provideViewModel(SelectPortfolioModule module, SelectPortfolioViewModelImpl viewModel) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideViewModel(viewModel));
    }

    @Override
    public SelectPortfolioViewModel get() {
        return provideViewModel(this.module, this.viewModelProvider.get());
    }
}
