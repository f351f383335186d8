package unnamed;

import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.AssessmentViewModelImpl;

import javax.inject.Provider;

public final class ProvideAssessmentViewModelFactory implements TypedProvider<LifecycleObserverProvider> {
    public final AssessmentModule module;
    public final Provider<AssessmentViewModelImpl> viewModelProvider;

    public ProvideAssessmentViewModelFactory(AssessmentModule module, Provider<AssessmentViewModelImpl> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    public static ProvideAssessmentViewModelFactory create(AssessmentModule module, Provider<AssessmentViewModelImpl> viewModelProvider) {
        return new ProvideAssessmentViewModelFactory(module, viewModelProvider);
    }

    public static LifecycleObserverProvider provideViewModel(AssessmentModule module, AssessmentViewModelImpl viewModel) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideViewModel(viewModel));
    }

    @Override
    public LifecycleObserverProvider get() {
        return provideViewModel(this.module, this.viewModelProvider.get());
    }
}
