package unnamed;

import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.navigation.NavigationImpl;

import javax.inject.Provider;

public final class AssessmentNavigationImplFactory implements TypedProvider<NavigationImpl> {
    public final Provider<ViewModelFactories5> viewModelFactoryProvider;

    public AssessmentNavigationImplFactory(Provider<ViewModelFactories5> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static AssessmentNavigationImplFactory create(Provider<ViewModelFactories5> viewModelFactoryProvider) {
        return new AssessmentNavigationImplFactory(viewModelFactoryProvider);
    }

    public static NavigationImpl newInstance(ViewModelFactories5 viewModelFactoryProvider) {
        return new NavigationImpl(viewModelFactoryProvider);
    }

    @Override
    public NavigationImpl get() {
        return newInstance(this.viewModelFactoryProvider.get());
    }
}
