package unnamed;

import fi.daldedor.robo.ui.main.general.allocations_list.AllocationListInteractorImpl;
import javax.inject.Provider;

public final class AllocationListModule_GoalItemsRepositoryFactory implements Factory<GoalItemsRepository> {
  private final AllocationListModule module;

  private final Provider<AllocationListInteractorImpl> interactorProvider;

  public AllocationListModule_GoalItemsRepositoryFactory(AllocationListModule module, Provider<AllocationListInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GoalItemsRepository get() {
    return provideInteractor(module, interactorProvider.get());
  }

  public static AllocationListModule_GoalItemsRepositoryFactory create(AllocationListModule module, Provider<AllocationListInteractorImpl> interactorProvider) {
    return new AllocationListModule_GoalItemsRepositoryFactory(module, interactorProvider);
  }

  public static GoalItemsRepository provideInteractor(AllocationListModule instance, AllocationListInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
