/*
 * Emits CardRepo's card list after passing it through the filter function of the injected
 * CardListFilter.
 */
package fi.daldedor.bank.domain.usecase.card

import fi.daldedor.bank.data.api.repo.card.CardRepo
import fi.daldedor.bank.entity.card.Card
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.CardListFilter
import unnamed.DataStatus
import unnamed.GetSortedCardsUseCase
import io.reactivex.Observable

class GetSortedCardsListUseCaseImpl @Inject constructor(
    private val cardRepo: CardRepo,
    private val defaultSortingRules: CardListFilter,
) : GetSortedCardsUseCase {
    override fun execute(): Observable<DataStatus<List<Card>>> {
        return cardRepo.get()
            .mapData(defaultSortingRules::filter)
    }
}
