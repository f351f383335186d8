/*
 * Enumerates card statuses with their three-digit string codes; Card compares its raw cardStatus
 * text against these codes.
 */
package fi.daldedor.bank.entity.card

enum class CardStatus(val code: String) {
    OPEN("001"),
    DISAPPEARED("002"),
    STOLEN("003"),
    TEMPORAL_BLOCKADE("009"),
    LOST_AFTER_TEMPORARY_BLOCK_TIME_LIMIT("008"),
    CLOSED_BY_CUSTOMER("012"),
    CLOSED_BY_BANK("013"),
    NO_RENEWAL("998"),
    CLOSED_004("004"),
    CLOSED_005("005"),
    CLOSED_024("024");

    companion object {
        /**
         * These are the codes Card.isClosed treats as closed, leaving out OPEN, TEMPORAL_BLOCKADE
         * and NO_RENEWAL; a new list is built on each call.
         */
        fun getClosedCodes() = listOf(
            DISAPPEARED.code,
            STOLEN.code,
            LOST_AFTER_TEMPORARY_BLOCK_TIME_LIMIT.code,
            CLOSED_BY_CUSTOMER.code,
            CLOSED_BY_BANK.code,
            CLOSED_004.code,
            CLOSED_005.code,
            CLOSED_024.code
        )
    }
}
