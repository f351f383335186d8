/*
 * Declares how a card's status and optional block code become a message.
 */
package unnamed

import fi.daldedor.bank.entity.card.BlockCode

interface BlockCodeFormatter {

    fun formatBlockMessage(
        cardStatus: String,
        blockCode: BlockCode?
    ): String

}
