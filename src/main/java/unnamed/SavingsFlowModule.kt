package unnamed

import fi.daldedor.robo.ui.setup_goal.main.MainInteractorImpl
import fi.daldedor.robo.ui.setup_goal.main.MainPresenterImpl
import fi.daldedor.robo.ui.setup_goal.main.MainView

/**
 * The goal setup overview's module (MainFragment): each provider returns its argument as the type
 * that the overview's classes take; the view is the one given at construction.
 */
internal class SavingsFlowModule(private val view: MainView) {

    fun provideView(): MainView = view

    fun provideCache(interactor: MainInteractorImpl): MainCache = interactor

    fun provideStepCallbacks(navigator: SavingsFlowNavigator): StepCallbacks = navigator

    fun providePresenter(presenter: MainPresenterImpl): MainPresenter = presenter
}
