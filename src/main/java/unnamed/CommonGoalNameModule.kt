/*
 * Wires the goal name screen: each provide method returns the concrete interactor, presenter or
 * router it is given under its interface type, and getView returns the view passed to the
 * constructor.
 */
package unnamed

import fi.daldedor.robo.ui.common.base.goal_name.CommonRoboGoalNamePresenterImpl

class CommonGoalNameModule(private val view: CommonRoboGoalNameView) {

    fun provideInteractor(interactor: GoalNameStore): CommonRoboGoalNameInteractor {
        return interactor
    }

    fun providePresenter(presenter: CommonRoboGoalNamePresenterImpl): CommonRoboGoalNamePresenter {
        return presenter
    }

    fun provideRouter(router: NextStepNavigator2): CommonRoboGoalNameRouter {
        return router
    }

    fun getView(): CommonRoboGoalNameView {
        return view
    }
}
