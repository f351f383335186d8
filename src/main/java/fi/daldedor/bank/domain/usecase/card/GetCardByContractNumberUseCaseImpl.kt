/*
 * Finds one card by contract number in CardRepo's card list. loadCard does this as an Rx stream,
 * and observeCard returns a Kotlin Flow. Both paths use getCardByContractNumberInternal, so a
 * missing card raises DefaultCardNotFoundError in either.
 */
package fi.daldedor.bank.domain.usecase.card

import fi.daldedor.bank.data.api.repo.card.CardRepo
import fi.daldedor.bank.entity.card.Card
import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.mapDataWithError
import fi.daldedor.util.extensions.toDataStatusWithError
import javax.inject.Inject
import kotlinx.coroutines.rx2.asFlow
import unnamed.CardRepository
import unnamed.DataStatus
import kotlinx.coroutines.flow.Flow
import io.reactivex.Observable
import unnamed.CachedCardResponse

class GetCardByContractNumberUseCaseImpl @Inject constructor(
    private val cardRepo: CardRepo,
) : CardRepository {
    override fun loadCard(contractNumber: String): Observable<DataStatus<Card>> {
        return cardRepo.get().mapData { getCardByContractNumberInternal(contractNumber, it) }
    }

    override fun observeCard(contractNumber: String, useCache: Boolean): Flow<CachedCardResponse<Card>> {
        // When useCache is true, the result comes from loadCard and cardRepo.get(). When it is
        // false, cardRepo.fetchCards() is converted to a Flow first and the lookup runs through
        // mapDataWithError.
        return if (useCache) {
            loadCard(contractNumber).toDataStatusWithError().asFlow()
        } else {
            cardRepo.fetchCards()
                .asFlow()
                .mapDataWithError { getCardByContractNumberInternal(contractNumber, it) }
        }
    }

    private fun getCardByContractNumberInternal(contractNumber: String, cards: List<Card>): Card {
        // If several cards share a contract number, the first one in list order is returned. An
        // empty list throws.
        return cards.firstOrNull { it.contractNr == contractNumber } ?: throw CardRepo.DefaultCardNotFoundError
    }
}
