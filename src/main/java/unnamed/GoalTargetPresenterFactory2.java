package unnamed;

import fi.daldedor.robo.ui.common.base.goal_target.CommonRoboGoalTargetPresenterImpl;

import javax.inject.Provider;

/**
 * Exposes CommonRoboGoalTargetPresenterImpl as GoalTargetPresenter through the module's providePresenter.
 */
public final class GoalTargetPresenterFactory2
    implements TypedProvider<GoalTargetPresenter> {
  public final ServiceModule8 module;

  public final Provider<CommonRoboGoalTargetPresenterImpl> presenterProvider;

  public GoalTargetPresenterFactory2(ServiceModule8 module,
      Provider<CommonRoboGoalTargetPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static GoalTargetPresenterFactory2 create(
      ServiceModule8 module, Provider<CommonRoboGoalTargetPresenterImpl> presenterProvider) {
    return new GoalTargetPresenterFactory2(module, presenterProvider);
  }

  public static GoalTargetPresenter providePresenter(
      ServiceModule8 instance, CommonRoboGoalTargetPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(presenter));
  }

  @Override
  public GoalTargetPresenter get() {
    // The provider is asked on every get(), so sharing depends on its scope, not on this factory.
    return providePresenter(module, presenterProvider.get());
  }
}
