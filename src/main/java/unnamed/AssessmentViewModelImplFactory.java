package unnamed;

import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.AssessmentViewModelImpl;
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.navigation.AssessmentNavigation;

import javax.inject.Provider;

public final class AssessmentViewModelImplFactory implements TypedProvider<AssessmentViewModelImpl> {
    public final Provider<AssessmentView> routerProvider;
    public final Provider<CommonButtonPresenter> commonButtonPresenterProvider;
    public final Provider<ToolbarView> commonToolBarPresenterProvider;
    public final Provider<AssessmentNavigation> navigationProvider;

    public AssessmentViewModelImplFactory(Provider<AssessmentView> routerProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider,
            Provider<ToolbarView> commonToolBarPresenterProvider, Provider<AssessmentNavigation> navigationProvider) {
        this.routerProvider = routerProvider;
        this.commonButtonPresenterProvider = commonButtonPresenterProvider;
        this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
        this.navigationProvider = navigationProvider;
    }

    public static AssessmentViewModelImplFactory create(Provider<AssessmentView> routerProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider,
            Provider<ToolbarView> commonToolBarPresenterProvider, Provider<AssessmentNavigation> navigationProvider) {
        return new AssessmentViewModelImplFactory(routerProvider, commonButtonPresenterProvider, commonToolBarPresenterProvider, navigationProvider);
    }

    public static AssessmentViewModelImpl newInstance(AssessmentView router, CommonButtonPresenter commonButtonPresenter,
            ToolbarView commonToolBarPresenter, AssessmentNavigation navigation) {
        return new AssessmentViewModelImpl(router, commonButtonPresenter, commonToolBarPresenter, navigation);
    }

    @Override
    public AssessmentViewModelImpl get() {
        return newInstance(routerProvider.get(), commonButtonPresenterProvider.get(), commonToolBarPresenterProvider.get(), navigationProvider.get());
    }
}
