/*
 * Names the numeric reasons a card can be blocked, each constant carrying its raw code.
 */
package fi.daldedor.bank.entity.card

enum class BlockCode(val rawValue: Int) {
    LOST(8),
    MISUSED_BY_CARD_HOLDER(10),
    LOST_STOLEN(12),
    MISUSE_DUE_TO_FRAUD(13),
    PIN_BLOCKED(57),
    TEMPORARY_BLOCKED_BY_BANK(58),
    TEMPORARY_BLOCKED(59),
    TEMPORARY_BLOCKED_DUE_TO_UNPAID_INVOICES(60),
    TEMPORARY_BLOCKED_DUE_TO_AUTHORITY_TO_ACCOUNT(61),
    TEMPORARY_BLOCKED_DUE_TO_CREDIT_SUPERVISION(62),
    TEMPORARY_BLOCKED_BY_CARD_COMPANY(63),
    NO_RENEWAL(97);

    companion object {
        /**
         * Scans every constant in turn; a null or unmatched raw value returns null rather than
         * throwing.
         */
        fun fromRawValue(rawValue: Int?) = values().firstOrNull { it.rawValue == rawValue }
    }
}
