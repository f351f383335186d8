/*
 * Supplies a CommonRoboGoalNamePresenter by taking an implementation from its provider and passing
 * it to GoalNameModule.providePresenter. get fetches an implementation from the provider on every
 * call. The static providePresenter path runs the module's result through Dagger's
 * checkNotNullFromProvides, so a module that returns null fails at injection time instead of
 * handing null to the caller.
 */
package unnamed;

import fi.daldedor.robo.ui.common.base.goal_name.CommonRoboGoalNamePresenterImpl;

import javax.inject.Provider;

public final class CommonRoboGoalNamePresenterFactory implements TypedProvider<CommonRoboGoalNamePresenter> {
  public final GoalNameModule module;

  public final Provider<CommonRoboGoalNamePresenterImpl> presenterProvider;

  public CommonRoboGoalNamePresenterFactory(GoalNameModule module,
      Provider<CommonRoboGoalNamePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CommonRoboGoalNamePresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static CommonRoboGoalNamePresenterFactory create(GoalNameModule module,
      Provider<CommonRoboGoalNamePresenterImpl> presenterProvider) {
    return new CommonRoboGoalNamePresenterFactory(module, presenterProvider);
  }

  public static CommonRoboGoalNamePresenter providePresenter(GoalNameModule _instance,
      CommonRoboGoalNamePresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(_instance.providePresenter(presenter));
  }
}
