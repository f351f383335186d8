package unnamed

import fi.daldedor.bank.entity.card.Card

interface CardsLoader {
    fun run(): Observable4<List<Card>>
}
