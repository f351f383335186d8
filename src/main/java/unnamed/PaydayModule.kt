package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.robo.ui.update.monthlysavings.payday.RoboUpdateMonthlySavingsPaydayFragment
import fi.daldedor.robo.ui.update.monthlysavings.payday.RoboUpdateMonthlySavingsPaydayInteractor
import fi.daldedor.robo.ui.update.monthlysavings.payday.RoboUpdateMonthlySavingsPaydayInteractorImpl
import fi.daldedor.robo.ui.update.monthlysavings.payday.RoboUpdateMonthlySavingsPaydayPresenterImpl

/**
 * Binds the monthly savings payday screen (MonthlySavingsComponent's payday subcomponent): its
 * view, the payday it keeps between loading and saving, interactor, router and presenter.
 */
@Module
class PaydayModule(private val view: RoboUpdateMonthlySavingsPaydayFragment) {

    @Provides
    fun provideHelper(): SelectionDialogView = view

    @Provides
    fun provideDispatcher(flowData: IntValueHolder2): IntValueHolder = flowData

    @Provides
    fun provideInteractor(interactor: RoboUpdateMonthlySavingsPaydayInteractorImpl): RoboUpdateMonthlySavingsPaydayInteractor =
        interactor

    @Provides
    fun provideViewState(router: MonthlySavingsPaydayRouter): Refreshable = router

    @Provides
    fun presenter(presenter: RoboUpdateMonthlySavingsPaydayPresenterImpl): RoboUpdateMonthlySavingsPaydayPresenter =
        presenter
}
