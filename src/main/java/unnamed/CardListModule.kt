/*
 * Dagger module for the card list screen that binds concrete implementations to the interface
 * types its graph requests. It also exposes the view passed in at construction. Each bind method
 * returns its argument unchanged, so Dagger constructs the implementation and the module only maps
 * it to the interface.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.card.list.CardListInteractorImpl
import fi.daldedor.bank.card.list.CardListPresenterImpl
import fi.daldedor.bank.card.list.CardListNavigation

@Module
class CardListModule(
    private val view: CardListView4
) {
    @Provides
    fun bindSorter(sorter: CardListSorterImpl): CardFilter =
        sorter

    @Provides
    fun bindInteractor(interactor: CardListInteractorImpl): TokenSource =
        interactor

    @Provides
    fun bindCardMapper(mapper: PaymentItemMapper2): DataMapper2 =
        mapper

    @Provides
    fun bindCardItemMapper(mapper: OwnCardsItemFactory): ItemsLoader =
        mapper

    @Provides
    fun bindPresenter(presenter: CardListPresenterImpl): CardListViewModelContract =
        presenter

    @Provides
    fun bindRouter(router: CardListNavigator): CardListNavigation =
        router

    /**
     * Returns the instance given to the constructor, so each view needs its own module instance.
     */
    @Provides
    fun provideView(): CardListView4 =
        view

    @Provides
    fun bindDeepLinkUtil(cardDeepLinkUtil: CardDeepLinkUtil): DeeplinkHandler =
        cardDeepLinkUtil
}
