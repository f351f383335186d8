/*
 * Supplies bindings for the card cancel-or-block screen. The router and view model are returned as
 * their interface types, and Dispatchers.IO serves as the coroutine dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import fi.daldedor.bank.card.edit.blocking.cancel_or_block.CardCancelOrBlockViewModelImpl
import kotlinx.coroutines.CoroutineDispatcher

class CardCancelOrBlockModule(
    private val view: ScreenView12
) {

    fun asRouter(router: CardCancelOrBlockRouter): ScreenActions5 = router

    fun asViewModel(viewModel: CardCancelOrBlockViewModelImpl): CardCancelOrBlockViewModel = viewModel

    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

}
