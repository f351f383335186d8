/*
 * Dagger module for the monthly-savings account update screen. Each provider hands back an
 * injected implementation as its interface: router, flow data, the form, summary and confirmation
 * mappers, presenter and interactor. The view is the one passed to the constructor, so a new
 * module instance is needed for each screen.
 */
package unnamed

import dagger.Module
import dagger.Provides

import fi.daldedor.robo.ui.update.monthlysavings.account.RoboUpdateMonthlySavingsAccountInteractor
import fi.daldedor.robo.ui.update.monthlysavings.account.RoboUpdateMonthlySavingsAccountInteractorImpl
import fi.daldedor.robo.ui.update.monthlysavings.account.RoboUpdateMonthlySavingsAccountPresenterImpl

/**
 * Holds the screen's view instance so provideView can return it to the graph.
 */
@Module
class RoboUpdateMonthlySavingsAccountModule(
    private val view: IntroView
) {

    @Provides
    fun provideRouter(
        router: BaseNavigator2
    ): Router =
        router

    @Provides
    fun provideFlowData(
        flowData: SelectedAccountHolder
    ): AccountHolder2 =
        flowData

    @Provides
    fun provideFormMapper(
        mapper: FormMapper
    ): ItemMapper =
        mapper

    /**
     * Internal functions get mangled JVM names; JvmName keeps this provider's plain name.
     */
    @Provides
    @JvmName("provideSummaryMapper")
    internal fun provideSummaryMapper(
        mapper: AccountItemsBuilder
    ): DataMapper<AccountSelectionData, List<ListItem>> =
        mapper

    @Provides
    fun provideConfirmationMapper(
        mapper: AccountItemMapper2
    ): AccountFlowSource =
        mapper

    @Provides
    fun providePresenter(
        presenter: RoboUpdateMonthlySavingsAccountPresenterImpl
    ): AccountSelectionCallback =
        presenter

    @Provides
    fun provideInteractor(
        interactor: RoboUpdateMonthlySavingsAccountInteractorImpl
    ): RoboUpdateMonthlySavingsAccountInteractor =
        interactor

    @Provides
    fun provideView(): IntroView =
        view
}
