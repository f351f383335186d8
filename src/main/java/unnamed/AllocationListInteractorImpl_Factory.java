package unnamed;

import fi.daldedor.robo.ui.main.general.allocations_list.AllocationListInteractorImpl;
import javax.inject.Provider;

public final class AllocationListInteractorImpl_Factory implements Factory<AllocationListInteractorImpl> {
  private final Provider<GetSavingGoalByIdUseCase> getSavingGoalByIdUseCaseProvider;

  public AllocationListInteractorImpl_Factory(Provider<GetSavingGoalByIdUseCase> getSavingGoalByIdUseCaseProvider) {
    this.getSavingGoalByIdUseCaseProvider = getSavingGoalByIdUseCaseProvider;
  }

  @Override
  public AllocationListInteractorImpl get() {
    return newInstance(getSavingGoalByIdUseCaseProvider.get());
  }

  public static AllocationListInteractorImpl_Factory create(Provider<GetSavingGoalByIdUseCase> getSavingGoalByIdUseCaseProvider) {
    return new AllocationListInteractorImpl_Factory(getSavingGoalByIdUseCaseProvider);
  }

  public static AllocationListInteractorImpl newInstance(GetSavingGoalByIdUseCase getSavingGoalByIdUseCase) {
    return new AllocationListInteractorImpl(getSavingGoalByIdUseCase);
  }
}
