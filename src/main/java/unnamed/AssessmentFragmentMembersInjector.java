package unnamed;

import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.AssessmentFragment;
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.navigation.AssessmentNavigation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentFragmentMembersInjector implements MembersInjector<AssessmentFragment> {
    public final Provider<LifecycleObserverProvider> viewModelProvider;
    public final Provider<AssessmentNavigation> navigationProvider;

    public AssessmentFragmentMembersInjector(Provider<LifecycleObserverProvider> viewModelProvider, Provider<AssessmentNavigation> navigationProvider) {
        this.viewModelProvider = viewModelProvider;
        this.navigationProvider = navigationProvider;
    }

    public static MembersInjector<AssessmentFragment> create(Provider<LifecycleObserverProvider> viewModelProvider, Provider<AssessmentNavigation> navigationProvider) {
        return new AssessmentFragmentMembersInjector(viewModelProvider, navigationProvider);
    }

    @Override
    public void injectMembers(AssessmentFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
        injectNavigation(instance, navigationProvider.get());
    }

    public static void injectViewModel(AssessmentFragment instance, LifecycleObserverProvider viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectNavigation(AssessmentFragment instance, AssessmentNavigation navigation) {
        instance._navigation = navigation;
    }
}
