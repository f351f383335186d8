/*
 * Loads cards from CardApi2 within requestWithSession.run and converts each card DTO into a Card
 * entity through CardDtoMapper.
 */
package fi.daldedor.bank.data.query.card

import fi.daldedor.bank.entity.card.Card
import fi.daldedor.network.RequestWithSession

import javax.inject.Inject

import unnamed.CardApi2
import unnamed.CardDtoMapper
import unnamed.CardsLoader
import io.reactivex.Observable

class GetCardListQueryImpl @Inject constructor(
    private val cardApiInterface: CardApi2,
    private val requestWithSession: RequestWithSession,
    private val cardMapper: CardDtoMapper
) : CardsLoader {

    /**
     * Run the query.
     */
    override fun run(): Observable<List<Card>> {
        // A null cards field becomes an empty list rather than an error.
        return requestWithSession.run {
            cardApiInterface.getCards()
        }.map { cards ->
            cards.cards?.map(cardMapper::map).orEmpty()
        }
    }
}
