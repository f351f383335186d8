package unnamed

import fi.daldedor.bank.entity.card.Card
import javax.inject.Inject

/**
 * A card as the card PIN info screen shows it: its image by product type, its name and status.
 * (unnamed.CardItemMapper, the name InfoPresenterImpl gives it, maps a card to a payer account row.)
 */
class CardImageItemMapper @Inject constructor(
    private val cardIconMapper: CardIconMapper
) {
    fun map(card: Card): CardItem = CardItemImpl(
        contractNumber = card.contractNr,
        productCode = card.productCode,
        image = cardIconMapper.getCardId(card),
        contentDescription = card.cardName,
        title = card.cardName,
        cardStatus = card.cardStatus,
        blocked = card.blocked
    )
}
