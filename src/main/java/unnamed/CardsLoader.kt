package unnamed

import fi.daldedor.bank.entity.card.Card
import io.reactivex.Observable

interface CardsLoader {
    fun run(): Observable<List<Card>>
}
