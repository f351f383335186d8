/*
 * Dagger module that carries one ValueFragmentView and binds three implementations to
 * GoalTargetPresenter, PagedDataSource2 and FlowStepListener.
 */
package unnamed

import dagger.Module
import dagger.Provides

import fi.daldedor.robo.ui.common.base.goal_target.CommonRoboGoalTargetPresenterImpl

@Module
class ServiceModule8(private val view: ValueFragmentView) {

    @Provides
    fun providePresenter(impl: CommonRoboGoalTargetPresenterImpl): GoalTargetPresenter = impl

    /**
     * The inferred return type is ValueFragmentView, so that is the type Dagger binds.
     */
    @Provides
    fun view() = view

    @Provides
    fun interactor(impl: ServiceDependency): PagedDataSource2 = impl

    @Provides
    fun router(impl: BaseRouterActions): FlowStepListener = impl
}
