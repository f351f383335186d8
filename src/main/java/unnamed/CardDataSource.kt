/*
 * Implements CardLookup by passing the card id straight to CardRepo.initGetEPin and returning its
 * DataStatus stream unchanged.
 */
package unnamed

import fi.daldedor.bank.data.api.repo.card.CardRepo

import javax.inject.Inject
import io.reactivex.Observable

class CardDataSource @Inject constructor(
    private val cardRepo: CardRepo
) : CardLookup {

    override fun getCard(cardId: String): Observable<DataStatus<String>> {
        return cardRepo.initGetEPin(cardId)
    }
}
