package unnamed

import fi.daldedor.bank.entity.card.pay.TokenStatus

/**
 * Entity for a card token.
 */
class CardToken(
    val tokenRequestorId: Long,
    val tokenReferenceId: String,
    val clientWalletAccountId: String,
    val tokenType: String,
    val status: TokenStatus
)
