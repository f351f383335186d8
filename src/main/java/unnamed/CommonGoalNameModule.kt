package unnamed

import fi.daldedor.robo.ui.common.base.goal_name.CommonRoboGoalNamePresenterImpl

/**
 * Binds the interactor, presenter and router to their injected interfaces; the view is fixed at
 * construction.
 */
class CommonGoalNameModule(private val view: CommonGoalNameView) {

    fun provideInteractor(interactor: CommonGoalNameInteractor): ItemSource4 {
        return interactor
    }

    fun providePresenter(presenter: CommonRoboGoalNamePresenterImpl): CommonGoalNamePresenter {
        return presenter
    }

    fun provideRouter(router: NextStepNavigator2): Session2 {
        return router
    }

    fun getView(): CommonGoalNameView {
        return view
    }
}
