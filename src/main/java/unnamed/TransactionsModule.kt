package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.loans.ui.transactions.details.instalment.InstalmentDetailsPresenterImpl

/**
 * The completed instalment details screen's module (the screen is both its view and its data
 * holder), as its upcoming instalment sibling's UpcomingInstalmentDetailsModule.
 */
@Module
class TransactionsModule(
    private val view: InstalmentDetailsView,
    private val dataHolder: CompletedInstalmentProvider,
) {

    @Provides
    fun provideRouter(router: BaseOverlayPresenter3): Refreshable20 = router

    @Provides
    fun providePresenter(presenter: InstalmentDetailsPresenterImpl): InstalmentDetailsPresenter = presenter

    @Provides
    fun provideMapper(mapper: LoanTransactionMapper2): LoanTransactionMapper = mapper

    @Provides
    fun provideItemsMapper(itemsMapper: InstalmentItemMapper): InstalmentMapper = itemsMapper

    @Provides
    fun provideDataHolder(): CompletedInstalmentProvider = dataHolder

    @Provides
    fun provideView(): InstalmentDetailsView = view
}
