package unnamed;

import fi.daldedor.robo.ui.common.base.goal_target.CommonRoboGoalTargetPresenterImpl;
import javax.inject.Provider;

public final class GoalTargetPresenterFactory2 implements TypedProvider<GoalTargetPresenter> {
  public final ServiceModule8 module;
  public final Provider<CommonRoboGoalTargetPresenterImpl> presenterProvider;

  public GoalTargetPresenterFactory2(ServiceModule8 module, Provider<CommonRoboGoalTargetPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static GoalTargetPresenterFactory2 create(ServiceModule8 module, Provider<CommonRoboGoalTargetPresenterImpl> presenterProvider) {
    return new GoalTargetPresenterFactory2(module, presenterProvider);
  }

  public static GoalTargetPresenter provide(ServiceModule8 module, CommonRoboGoalTargetPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }

  @Override
  public GoalTargetPresenter get() {
    return provide(module, presenterProvider.get());
  }
}
