package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.robo.ui.common.base.goal_target.CommonRoboGoalTargetPresenterImpl
import fi.daldedor.robo.ui.update_goal.update_target.RoboUpdateGoalTargetInteractorImpl

/**
 * The edit goal flow's target step, as the setup flow's ServiceModule8: the common target
 * presenter over the edit flow's target interactor; both ends of the step close the flow.
 */
@Module
class GoalTargetModule(private val view: ValueFragmentView) {

    @Provides
    fun provideView(): ValueFragmentView = view

    @Provides
    fun providePresenter(presenter: CommonRoboGoalTargetPresenterImpl): GoalTargetPresenter = presenter

    @Provides
    @JvmName("provideInteractor")
    internal fun provideInteractor(interactor: RoboUpdateGoalTargetInteractorImpl): PagedDataSource2 = interactor

    @Provides
    fun provideRouter(router: BaseRouterActions): FlowStepListener = router
}
