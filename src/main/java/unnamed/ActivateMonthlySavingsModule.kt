package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.robo.ui.common.base.continuous_saving.CommonRoboContinuousSavingInteractorImpl
import fi.daldedor.robo.ui.common.base.continuous_saving.CommonRoboContinuousSavingPresenterImpl
import fi.daldedor.robo.ui.update.monthlysavings.activate.RoboActivateMonthlySavingsInteractorImpl
import fi.daldedor.robo.ui.update.monthlysavings.activate.RoboActivateMonthlySavingsPresenterBehaviorImpl

/**
 * Binds the monthly savings activation screen (RoboSavingSettingsFragment; MonthlySavingsComponent's
 * activate subcomponent): the shared continuous saving presenter and interactor, with the
 * activation behaviour and the router that closes the flow, as RoboContinuousSavingModule binds
 * them for the goal setup.
 */
@Module
class ActivateMonthlySavingsModule(private val view: RoboSavingSettingsFragment) {

    @Provides
    fun provideView(): AccountPickerView = view

    @Provides
    fun provideDispatcher(): ResumableScreen = view

    @Provides
    fun activateMonthlySavings(interactor: RoboActivateMonthlySavingsInteractorImpl): RoboActivateMonthlySavingsInteractor =
        interactor

    @Provides
    fun provideViewState(router: NavigationPresenter2): ProgressListener = router

    @Provides
    fun presenter(presenter: RoboActivateMonthlySavingsPresenterBehaviorImpl): AccountTransactionSource = presenter

    @Provides
    fun provideContinuousSavingView(flowData: AccountFlowData): AccountFlowData = flowData

    @Provides
    fun provideContinuousSavingInteractor(interactor: CommonRoboContinuousSavingInteractorImpl): AccountsView = interactor

    @Provides
    fun continuousSavingPresenter(presenter: CommonRoboContinuousSavingPresenterImpl): ErrorDialogContract = presenter
}
