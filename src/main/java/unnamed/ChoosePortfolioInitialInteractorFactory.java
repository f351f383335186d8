package unnamed;

import dagger.internal.Factory;
import fi.daldedor.robo.ui.choose_portfolio.initial.ChoosePortfolioInitialInteractorImpl;
import javax.inject.Provider;

public final class ChoosePortfolioInitialInteractorFactory implements Factory<ChoosePortfolioInitialInteractorImpl> {
  public final Provider<GetAllocationSuggestionUseCase> getAllocationSuggestionUseCaseProvider;

  public final Provider<FlowService> serviceProvider;

  public final Provider<Converter7<AllocationSuggestion, RiskLevelData>> mapperProvider;

  public final Provider<EsgStorageService> esgStoreServiceProvider;

  public final Provider<QuestionMapper> esgGoalMapperProvider;

  public final Provider<PortfolioFlowData> flowDataProvider;

  public ChoosePortfolioInitialInteractorFactory(
      Provider<GetAllocationSuggestionUseCase> getAllocationSuggestionUseCaseProvider,
      Provider<FlowService> serviceProvider,
      Provider<Converter7<AllocationSuggestion, RiskLevelData>> mapperProvider,
      Provider<EsgStorageService> esgStoreServiceProvider,
      Provider<QuestionMapper> esgGoalMapperProvider,
      Provider<PortfolioFlowData> flowDataProvider) {
    this.getAllocationSuggestionUseCaseProvider = getAllocationSuggestionUseCaseProvider;
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
    this.esgStoreServiceProvider = esgStoreServiceProvider;
    this.esgGoalMapperProvider = esgGoalMapperProvider;
    this.flowDataProvider = flowDataProvider;
  }

  @Override
  public ChoosePortfolioInitialInteractorImpl get() {
    return newInstance(getAllocationSuggestionUseCaseProvider.get(), serviceProvider.get(), mapperProvider.get(), esgStoreServiceProvider.get(), esgGoalMapperProvider.get(), flowDataProvider.get());
  }

  public static ChoosePortfolioInitialInteractorFactory create(
      Provider<GetAllocationSuggestionUseCase> getAllocationSuggestionUseCaseProvider,
      Provider<FlowService> serviceProvider,
      Provider<Converter7<AllocationSuggestion, RiskLevelData>> mapperProvider,
      Provider<EsgStorageService> esgStoreServiceProvider,
      Provider<QuestionMapper> esgGoalMapperProvider,
      Provider<PortfolioFlowData> flowDataProvider) {
    return new ChoosePortfolioInitialInteractorFactory(getAllocationSuggestionUseCaseProvider, serviceProvider, mapperProvider, esgStoreServiceProvider, esgGoalMapperProvider, flowDataProvider);
  }

  public static ChoosePortfolioInitialInteractorImpl newInstance(
      GetAllocationSuggestionUseCase getAllocationSuggestionUseCase, FlowService service,
      Converter7<AllocationSuggestion, RiskLevelData> mapper, EsgStorageService esgStoreService,
      QuestionMapper esgGoalMapper, PortfolioFlowData flowData) {
    return new ChoosePortfolioInitialInteractorImpl(getAllocationSuggestionUseCase, service, mapper, esgStoreService, esgGoalMapper, flowData);
  }
}
