package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow
import fi.daldedor.bank.entity.card.Card
import io.reactivex.Observable

/**
 * Repository for accessing [Card]s.
 */
interface CardRepository {

    /**
     * Get a card with [contractNumber].
     */
    fun loadCard(contractNumber: String): Observable<DataStatus<Card>>

    /**
     * Observes the card information for [contractNumber].
     */
    fun observeCard(contractNumber: String, useCache: Boolean): CollectableFlow<CachedCardResponse<Card>>
}
