package unnamed

import fi.daldedor.bank.entity.account.Account
import io.reactivex.Observable

/**
 * The accounts that can be attached to a card (the card's connected account choices).
 */
interface CardRepository2 {
    fun execute(): Observable<DataStatus<List<Account>>>
}
