package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.robo.ui.update_goal.update_saving_time.RoboUpdateGoalSavingTimeInteractorImpl
import fi.daldedor.robo.ui.update_goal.update_saving_time.RoboUpdateGoalSavingTimePresenterImpl

/**
 * Robo update goal saving time module
 */
@Module
class RoboUpdateGoalSavingTimeModule(private val view: LoadableView3) {

    /**
     * Provide view
     */
    @Provides
    fun provideView(): LoadableView3 = view

    /**
     * Provide presenter
     */
    @Provides
    fun providePresenter(presenter: RoboUpdateGoalSavingTimePresenterImpl): RefreshableView = presenter

    /**
     * Provide router
     */
    @Provides
    fun provideRouter(router: InfoScreenRouter): InfoScreenNavigator = router

    /**
     * Provide interactor
     */
    @Provides
    fun provideInteractor(interactor: RoboUpdateGoalSavingTimeInteractorImpl): PageLoader = interactor

    /**
     * Provide calculator
     */
    @Provides
    fun provideCalculator(calculator: CreationAgeCalculator): CreationTimeMapper = calculator
}
