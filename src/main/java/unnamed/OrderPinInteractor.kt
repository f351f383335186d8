package unnamed

import fi.daldedor.bank.entity.card.Card
import io.reactivex.Observable

/**
 * The card PIN order's interactor: the card of the flow's contract, the order itself and the
 * toast shown after it.
 */
interface OrderPinInteractor {
    val card: Observable<DataStatus<Card>>
    fun orderCardPin(): Observable<DataStatus<Boolean>>
    fun saveToast(toast: DelayedToast)
}

typealias OrderCardPinContract = OrderPinInteractor
