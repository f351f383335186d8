package fi.daldedor.bank.card.edit.blocking.cancel_or_block

/**
 * Whether a card is open for use or blocked.
 */
enum class CardValidityStatus {
    OPEN, BLOCKED
}
