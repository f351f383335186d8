/*
 * Supplies the parts of a goal-name screen: the view passed in at construction, plus interactor,
 * presenter and router implementations returned unchanged as their interface types.
 */
package unnamed

import fi.daldedor.robo.ui.common.base.goal_name.CommonRoboGoalNamePresenterImpl
import fi.daldedor.robo.ui.update_goal.update_name.RoboUpdateGoalNameInteractorImpl

class GoalNameModule(private val view: GoalNameView) {
    fun provideInteractor(interactor: RoboUpdateGoalNameInteractorImpl): GoalNameInteractor {
        return interactor
    }

    fun providePresenter(presenter: CommonRoboGoalNamePresenterImpl): GoalNamePresenter {
        return presenter
    }

    fun provideRouter(router: NextStepNavigator2): GoalNameRouter {
        return router
    }

    fun provideView(): GoalNameView {
        return this.view
    }
}
