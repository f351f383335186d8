/*
 * Supplies AllocationListInteractorImpl objects for dependency injection. get() pulls a
 * GetSavingGoalByIdUseCase from the held provider and hands it to newInstance, which calls the
 * constructor.
 */
package unnamed;

import fi.daldedor.robo.ui.main.general.allocations_list.AllocationListInteractorImpl;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AllocationListInteractorFactory implements Factory<AllocationListInteractorImpl> {
  public final Provider<GetSavingGoalByIdUseCase> provider;

  public AllocationListInteractorFactory(Provider<GetSavingGoalByIdUseCase> provider) {
    this.provider = provider;
  }

  public static AllocationListInteractorFactory create(Provider<GetSavingGoalByIdUseCase> provider) {
    return new AllocationListInteractorFactory(provider);
  }

  /**
   * Static, so code that already holds the use case can build the interactor without going through
   * a provider.
   */
  public static AllocationListInteractorImpl newInstance(GetSavingGoalByIdUseCase getSavingGoalById) {
    return new AllocationListInteractorImpl(getSavingGoalById);
  }

  @Override
  public AllocationListInteractorImpl get() {
    return newInstance(provider.get());
  }
}
