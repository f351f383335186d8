package unnamed

import fi.daldedor.robo.ui.setup_goal.main.MainInteractorImpl
import fi.daldedor.robo.ui.setup_goal.main.MainPresenterImpl
import fi.daldedor.robo.ui.setup_goal.main.MainView

/**
 * The view is fixed at construction. The other providers return their argument typed as its
 * interface.
 */
class SetupGoalMainModule(private val view: MainView) {

    fun providePresenter(presenter: MainPresenterImpl): MainPresenter = presenter

    fun provideInteractor(interactor: MainInteractorImpl): Cache = interactor

    fun provideRouter(router: SavingsFlowNavigator): StepCallbacks = router

    fun provideView(): MainView = view
}
