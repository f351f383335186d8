/*
 * Turns a card status code into a localized status label through StringResolver; for bank-closed
 * cards the block code is also used. The branches are checked top to bottom against CardStatus
 * codes, and any unmatched code gets the generic card-closed text.
 */
package unnamed

import fi.daldedor.bank.R
import fi.daldedor.bank.entity.card.BlockCode
import fi.daldedor.bank.entity.card.CardStatus

import javax.inject.Inject

class CardStatusTextProvider @Inject constructor(private val resourceProvider: StringResolver) : BlockCodeFormatter {

    override fun formatBlockMessage(cardStatus: String, blockCode: BlockCode?) = when {
        cardStatus == CardStatus.OPEN.code -> resourceProvider.getString(R.string.bank_cards_status_in_use)
        cardStatus == CardStatus.DISAPPEARED.code -> resourceProvider.getString(R.string.bank_cards_status_disappeared)
        cardStatus == CardStatus.STOLEN.code -> resourceProvider.getString(R.string.bank_cards_status_stolen)
        // Five separate closure codes, including closure by the customer and loss after the
        // temporary block limit, all share the plain closed label.
        cardStatus == CardStatus.CLOSED_004.code ||
                cardStatus == CardStatus.CLOSED_005.code ||
                cardStatus == CardStatus.CLOSED_024.code ||
                cardStatus == CardStatus.LOST_AFTER_TEMPORARY_BLOCK_TIME_LIMIT.code ||
                cardStatus == CardStatus.CLOSED_BY_CUSTOMER.code
        -> resourceProvider.getString(R.string.bank_cards_status_closed)
        // This is the only branch where blockCode matters: PIN_BLOCKED shows the blocked label,
        // and any other value, null included, shows closed.
        cardStatus == CardStatus.CLOSED_BY_BANK.code -> {
            val id = when (blockCode) {
                BlockCode.PIN_BLOCKED -> R.string.bank_cards_status_blocked
                else -> R.string.bank_cards_status_closed
            }
            resourceProvider.getString(id)
        }
        cardStatus == CardStatus.TEMPORAL_BLOCKADE.code -> resourceProvider.getString(R.string.bank_cards_status_blocked)
        cardStatus == CardStatus.NO_RENEWAL.code -> resourceProvider.getString(R.string.bank_card_status_no_renewal)
        else -> resourceProvider.getString(R.string.common_bank_card_cardclosed)
    }
}
