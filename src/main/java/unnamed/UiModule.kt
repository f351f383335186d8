package unnamed

import fi.daldedor.bank.account.transaction.list.AccountTransactionListFragment
import fi.daldedor.bank.account.transaction.list.AccountTransactionListInteractorImpl
import fi.daldedor.bank.account.transaction.list.AccountTransactionListPresenterImpl
import fi.daldedor.components.other.stickyheader.DateHeaderMonthDayFactoryImpl
import fi.daldedor.components.other.stickyheader.DateHeaderProviderFactory
import fi.daldedor.components.other.stickyheader.DateHeaderUtil

/**
 * The account transactions list screen's module (AccountTransactionsComponent2's list subcomponent): its view, and
 * the contracts its presenter, interactor, router and mappers are bound to.
 */
class UiModule(private val fragment: AccountTransactionListFragment) {

    fun provideView(): AccountTransactionListView = fragment

    fun providePresenter(presenter: AccountTransactionListPresenterImpl): AccountTransactionListPresenter = presenter

    fun provideInteractor(interactor: AccountTransactionListInteractorImpl): AccountTransactionsRepository2 = interactor

    fun provideRouter(router: DetailsNavigator): DetailsNavigation = router

    internal fun provideMapper(mapper: TransactionListMapper): TransactionListMapperContract = mapper

    fun provideSettingsContract(mapper: TransactionItemMapper): SettingsContract2 = mapper

    /** Day headers only: the list groups its rows by day. */
    fun provideHeaderFactory(
        resProvider: StringResolver,
        dateFormatter: TranslatedDateProvider
    ): DateHeaderProviderFactory<Unit, DateHeaderUtil.DatedItem> =
        DateHeaderMonthDayFactoryImpl(resProvider, false, dateFormatter)

    fun createFlow(inserter: SeparatorItemsInserter): ParamItemsTransformer<Boolean> = inserter
}
