package unnamed

import fi.daldedor.bank.entity.card.Card
import io.reactivex.Observable

interface GetSortedCardsUseCase {
    fun execute(): Observable<DataStatus<List<Card>>>
}

typealias SortedCardsList = GetSortedCardsUseCase
