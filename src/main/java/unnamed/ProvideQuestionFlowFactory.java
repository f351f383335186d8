package unnamed;

import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.storage.AssessmentStorage;

import javax.inject.Provider;

public final class ProvideQuestionFlowFactory implements TypedProvider<AssessmentStorage.QuestionFlow> {
    public final AssessmentModule module;
    public final Provider<AssessmentStorage> assessmentStorageProvider;

    public ProvideQuestionFlowFactory(AssessmentModule module, Provider<AssessmentStorage> assessmentStorageProvider) {
        this.module = module;
        this.assessmentStorageProvider = assessmentStorageProvider;
    }

    public static ProvideQuestionFlowFactory create(AssessmentModule module, Provider<AssessmentStorage> assessmentStorageProvider) {
        return new ProvideQuestionFlowFactory(module, assessmentStorageProvider);
    }

    public static AssessmentStorage.QuestionFlow provideAssessmentState(AssessmentModule module, AssessmentStorage assessmentStorage) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAssessmentState(assessmentStorage));
    }

    @Override
    public AssessmentStorage.QuestionFlow get() {
        return provideAssessmentState(this.module, this.assessmentStorageProvider.get());
    }
}
