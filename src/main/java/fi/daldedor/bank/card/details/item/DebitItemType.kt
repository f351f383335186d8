/*
 * Enumerates thirteen debit card item kinds; names shared with CreditItemType are still separate
 * constants of a different type.
 */
package fi.daldedor.bank.card.details.item

enum class DebitItemType {
    NON_CLICKABLE,
    ACCOUNT_TRANSACTIONS,
    RANGE_OF_USE,
    SAFETY_LIMITS,
    VIEW_PIN,
    ORDER_PIN,
    CONNECTED_ACCOUNT,
    DEBIT_VERIFY_BY_VISA,
    DEBIT_CARD_EXPIRATION_DATE,
    DEBIT_CARD_NUMBER,
    S_GROUP_ID,
    CHANGE_PIN,
    CARD_BLOCKING
}
