package unnamed;

import dagger.MembersInjector;
import fi.daldedor.investments.make_investment_flow.select_portfolio.SelectPortfolioFragment;

import javax.inject.Provider;

public final class SelectPortfolioFragmentMembersInjector implements MembersInjector<SelectPortfolioFragment> {
    public final Provider<SelectPortfolioViewModel> viewModelProvider;
    public final Provider<DpConverter> dimenConverterProvider;
    public final Provider<CommonButtonPresenter> commonButtonPresenterProvider;

    public SelectPortfolioFragmentMembersInjector(Provider<SelectPortfolioViewModel> viewModelProvider, Provider<DpConverter> dimenConverterProvider,
            Provider<CommonButtonPresenter> commonButtonPresenterProvider) {
        this.viewModelProvider = viewModelProvider;
        this.dimenConverterProvider = dimenConverterProvider;
        this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    }

    public static MembersInjector<SelectPortfolioFragment> create(Provider<SelectPortfolioViewModel> viewModelProvider, Provider<DpConverter> dimenConverterProvider,
            Provider<CommonButtonPresenter> commonButtonPresenterProvider) {
        return new SelectPortfolioFragmentMembersInjector(viewModelProvider, dimenConverterProvider, commonButtonPresenterProvider);
    }

    @Override
    public void injectMembers(SelectPortfolioFragment instance) {
        injectPresenter(instance, viewModelProvider.get());
        injectDpConverter(instance, dimenConverterProvider.get());
        injectButtonPresenter(instance, commonButtonPresenterProvider.get());
    }

    public static void injectPresenter(SelectPortfolioFragment instance, SelectPortfolioViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectDpConverter(SelectPortfolioFragment instance, DpConverter dimenConverter) {
        instance.dimenConverter = dimenConverter;
    }

    public static void injectButtonPresenter(SelectPortfolioFragment instance, CommonButtonPresenter commonButtonPresenter) {
        instance.commonButtonPresenter = commonButtonPresenter;
    }
}
