/*
 * Dagger module for upcoming instalment details. It returns the view and data holder it was built
 * with, and it binds the presenter, router and mapper implementations to their interfaces.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.loans.ui.transactions.details.upcoming.UpcomingInstalmentDetailsPresenterImpl

@Module
class UpcomingInstalmentDetailsModule(
    private val view: ItemsView3,
    private val dataHolder: UpcomingInstalmentProvider,
) {

    /**
     * The Refreshable20 binding is met by BaseOverlayPresenter3, so injecting Refreshable20 yields
     * that object.
     */
    @Provides
    fun provideRouter(router: BaseOverlayPresenter3): Refreshable20 = router

    @Provides
    fun providePresenter(presenter: UpcomingInstalmentDetailsPresenterImpl): UpcomingInstalmentDetailsPresenter = presenter

    @Provides
    fun provideMapper(mapper: LoanTransactionMapper2): LoanTransactionMapper = mapper

    @Provides
    fun provideItemsMapper(itemsMapper: InstalmentItemMapper): InstalmentMapper = itemsMapper

    /**
     * This value and the view come from the constructor, so each module instance serves one
     * screen's view and data.
     */
    @Provides
    fun provideDataHolder(): UpcomingInstalmentProvider = dataHolder

    @Provides
    fun provideView(): ItemsView3 = view
}
