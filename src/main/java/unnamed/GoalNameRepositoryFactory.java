package unnamed;

import javax.inject.Provider;

public final class GoalNameRepositoryFactory implements TypedProvider<CommonRoboGoalNameInteractor> {
  public final CommonGoalNameModule module;
  public final Provider<GoalNameStore> interactorProvider;

  public GoalNameRepositoryFactory(CommonGoalNameModule module, Provider<GoalNameStore> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static GoalNameRepositoryFactory create(CommonGoalNameModule module, Provider<GoalNameStore> interactorProvider) {
    return new GoalNameRepositoryFactory(module, interactorProvider);
  }

  public static CommonRoboGoalNameInteractor provide(CommonGoalNameModule module, GoalNameStore interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInteractor(interactor));
  }

  @Override
  public CommonRoboGoalNameInteractor get() {
    return provide(module, interactorProvider.get());
  }
}
