package unnamed;

import fi.daldedor.robo.ui.common.base.goal_name.CommonRoboGoalNamePresenterImpl;
import javax.inject.Provider;

public final class GoalNamePresenterFactory implements TypedProvider<CommonRoboGoalNamePresenter> {
  public final CommonGoalNameModule module;
  public final Provider<CommonRoboGoalNamePresenterImpl> presenterProvider;

  public GoalNamePresenterFactory(CommonGoalNameModule module, Provider<CommonRoboGoalNamePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static GoalNamePresenterFactory create(CommonGoalNameModule module, Provider<CommonRoboGoalNamePresenterImpl> presenterProvider) {
    return new GoalNamePresenterFactory(module, presenterProvider);
  }

  public static CommonRoboGoalNamePresenter provide(CommonGoalNameModule module, CommonRoboGoalNamePresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }

  @Override
  public CommonRoboGoalNamePresenter get() {
    return provide(module, presenterProvider.get());
  }
}
