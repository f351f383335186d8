/*
 * Dagger module that binds the monthly savings amount presenter, interactor, router and flow data
 * to the interfaces they are injected as. It also supplies the ViewContract3 it was constructed
 * with.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.robo.ui.update.monthlysavings.amount.RoboUpdateMonthlySavingsAmountInteractor
import fi.daldedor.robo.ui.update.monthlysavings.amount.RoboUpdateMonthlySavingsAmountInteractorImpl
import fi.daldedor.robo.ui.update.monthlysavings.amount.RoboUpdateMonthlySavingsAmountPresenterImpl

@Module
class MonthlySavingsAmountModule(private val view: ViewContract3) {

    @Provides
    fun providePresenter(presenter: RoboUpdateMonthlySavingsAmountPresenterImpl): MonthlySavingsAmountPresenter =
        presenter

    @Provides
    fun provideInteractor(interactor: RoboUpdateMonthlySavingsAmountInteractorImpl): RoboUpdateMonthlySavingsAmountInteractor =
        interactor

    @Provides
    @JvmName("provideRouter")
    internal fun provideRouter(router: MonthlySavingsAmountRouterImpl): MonthlySavingsAmountRouter = router

    @Provides
    fun provideFlowData(flowData: FlowData): FlowDataProvider = flowData

    @Provides
    fun provideView(): ViewContract3 = view
}
