package unnamed

import fi.daldedor.bank.entity.card.Card
import io.reactivex.Observable

interface GetSortedCardsTransferAllowedFromUseCase {
    fun execute(): Observable<DataStatus<List<Card>>>
}
