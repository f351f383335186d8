package unnamed

import fi.daldedor.robo.ui.setup_goal.main.MainInteractorImpl
import fi.daldedor.robo.ui.setup_goal.main.MainPresenterImpl
import fi.daldedor.robo.ui.setup_goal.main.MainView

/**
 * The view is fixed at construction. The other providers return their argument typed as its
 * interface.
 */
internal class SavingsFlowModule(private val view: MainView) {

    fun providePresenter(presenter: MainPresenterImpl): MainPresenter = presenter

    fun provideCache(interactor: MainInteractorImpl): MainCache = interactor

    fun provideStepCallbacks(router: SavingsFlowNavigator): StepCallbacks = router

    fun provideView(): MainView = view
}
