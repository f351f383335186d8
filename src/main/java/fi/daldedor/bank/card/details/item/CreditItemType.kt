/*
 * Enumerates fifteen credit card item kinds; constants compare by identity and their ordinals
 * follow declaration order.
 */
package fi.daldedor.bank.card.details.item

enum class CreditItemType {
    NON_CLICKABLE,
    PAY_CREDIT_CARD_BILL,
    CONNECTED_ACCOUNT,
    CREDIT_MOVE_TO_OWN_ACCOUNT,
    PAY_FREE_MONTHS,
    MIN_PAYMENT_PERCENT,
    DUE_DATE,
    CREDIT_LIMIT_RAISE,
    PARALLEL_CARD_ATTACHED,
    RANGE_OF_USE,
    SAFETY_LIMITS,
    VIEW_PIN,
    ORDER_PIN,
    CHANGE_PIN,
    CARD_BLOCKING
}
