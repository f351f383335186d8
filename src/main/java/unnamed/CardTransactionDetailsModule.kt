package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.card.transaction.details.CardTransactionDetailsFragment
import fi.daldedor.bank.card.transaction.details.CardTransactionDetailsPresenterImpl

/**
 * Binds the card transaction details screen's view, presenter, item mapper and back navigation.
 */
@Module
class CardTransactionDetailsModule(private val view: CardTransactionDetailsFragment) {

    @Provides
    fun provideCardTransactionView(): CardTransactionView = view

    @Provides
    fun bindPresenter(presenter: CardTransactionDetailsPresenterImpl): CardTransactionDetailsPresenter = presenter

    @Provides
    fun provideItemsMapper(mapper: CardTransactionItemsBuilder): CardTransactionItemsMapper = mapper

    @Provides
    fun provideRefreshable(navigationHost: RouterBackNavigator): Refreshable25 = navigationHost
}
