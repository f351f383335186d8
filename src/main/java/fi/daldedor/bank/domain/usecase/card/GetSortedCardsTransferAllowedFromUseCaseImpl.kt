/*
 * Narrows the output of the injected GetSortedCardsUseCase to cards flagged isMovableToAccount,
 * building on that use case's sorting.
 */
package fi.daldedor.bank.domain.usecase.card

import fi.daldedor.bank.entity.card.Card
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.CardListUseCase
import unnamed.DataStatus
import unnamed.GetSortedCardsTransferAllowedFromUseCase
import unnamed.GetSortedCardsUseCase
import io.reactivex.Observable

class GetSortedCardsTransferAllowedFromUseCaseImpl @Inject constructor(
    private val getSortedCardsUseCase: GetSortedCardsUseCase
) : GetSortedCardsTransferAllowedFromUseCase, CardListUseCase {
    override fun execute(): Observable<DataStatus<List<Card>>> {
        // filter keeps the incoming order, so the upstream sort is preserved. If no card
        // qualifies, an empty list is emitted rather than an error.
        return getSortedCardsUseCase.execute().mapData { cards -> cards.filter { it.isMovableToAccount } }
    }
}
