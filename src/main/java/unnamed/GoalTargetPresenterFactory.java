/*
 * Supplies a GoalTargetPresenter by passing a fresh CommonRoboGoalTargetPresenterImpl from its
 * provider to GoalTargetModule.providePresenter on each get(); the module is fixed at
 * construction.
 */
package unnamed;

import fi.daldedor.robo.ui.common.base.goal_target.CommonRoboGoalTargetPresenterImpl;

import javax.inject.Provider;

public final class GoalTargetPresenterFactory implements TypedProvider<GoalTargetPresenter> {
    public final GoalTargetModule module;

    public final Provider<CommonRoboGoalTargetPresenterImpl> presenterProvider;

    public GoalTargetPresenterFactory(
            GoalTargetModule module,
            Provider<CommonRoboGoalTargetPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Equivalent to the constructor.
     */
    public static GoalTargetPresenterFactory create(
            GoalTargetModule module,
            Provider<CommonRoboGoalTargetPresenterImpl> presenterProvider) {
        return new GoalTargetPresenterFactory(module, presenterProvider);
    }

    public static GoalTargetPresenter provideGoalTargetPresenter(
            GoalTargetModule instance, CommonRoboGoalTargetPresenterImpl impl) {
        // Dagger's checkNotNullFromProvides turns a null from providePresenter into a
        // NullPointerException here, at creation time rather than at first use.
        return dagger.internal.Preconditions.checkNotNullFromProvides(
                instance.providePresenter(impl));
    }

    @Override
    public GoalTargetPresenter get() {
        return provideGoalTargetPresenter(module, presenterProvider.get());
    }
}
