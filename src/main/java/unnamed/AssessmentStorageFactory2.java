/*
 * Builds an AssessmentStorageImpl from five dependencies, each supplied through its own
 * javax.inject Provider. The constructor, or the static create wrapper, only stores the providers,
 * and nothing is resolved until get runs. Every get call resolves all five providers and passes
 * the results to provideAssessmentStorage, which constructs a new AssessmentStorageImpl, so
 * separate calls return separate instances.
 */
package unnamed;

import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.storage.AssessmentStorageImpl;

import javax.inject.Provider;

public final class AssessmentStorageFactory2 implements TypedProvider<AssessmentStorageImpl> {
  public final Provider<AssessmentScreenView> assessmentViewProvider;

  public final Provider<LocaleController> localeControllerProvider;

  public final Provider<AppropriatenessAssessmentUseCase> questionFlowStateProvider;

  public final Provider<ResponseFetcher> responseFetcherProvider;

  public final Provider<FundAssessmentRepository> repositoryProvider;

  public AssessmentStorageFactory2(Provider<AssessmentScreenView> assessmentViewProvider,
      Provider<LocaleController> localeControllerProvider, Provider<AppropriatenessAssessmentUseCase> questionFlowStateProvider,
      Provider<ResponseFetcher> responseFetcherProvider, Provider<FundAssessmentRepository> repositoryProvider) {
    this.assessmentViewProvider = assessmentViewProvider;
    this.localeControllerProvider = localeControllerProvider;
    this.questionFlowStateProvider = questionFlowStateProvider;
    this.responseFetcherProvider = responseFetcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static AssessmentStorageFactory2 create(Provider<AssessmentScreenView> assessmentViewProvider,
      Provider<LocaleController> localeControllerProvider, Provider<AppropriatenessAssessmentUseCase> questionFlowStateProvider,
      Provider<ResponseFetcher> responseFetcherProvider, Provider<FundAssessmentRepository> repositoryProvider) {
    return new AssessmentStorageFactory2(assessmentViewProvider, localeControllerProvider, questionFlowStateProvider, responseFetcherProvider, repositoryProvider);
  }

  /**
   * Usable directly when the five instances are already at hand; the arguments reach the
   * AssessmentStorageImpl constructor in the same order.
   */
  public static AssessmentStorageImpl provideAssessmentStorage(AssessmentScreenView assessmentView,
      LocaleController localeController, AppropriatenessAssessmentUseCase questionFlowState, ResponseFetcher responseFetcher, FundAssessmentRepository repository) {
    return new AssessmentStorageImpl(assessmentView, localeController, questionFlowState, responseFetcher, repository);
  }

  @Override
  public AssessmentStorageImpl get() {
    // Providers are resolved left to right in argument order, so a provider that throws stops the
    // later ones from being asked.
    return provideAssessmentStorage(assessmentViewProvider.get(), localeControllerProvider.get(), questionFlowStateProvider.get(), responseFetcherProvider.get(), repositoryProvider.get());
  }
}
