/*
 * Card kinds; Card parcels them by name, and isDebit matches DEBIT only.
 */
package fi.daldedor.bank.entity.card

enum class CardType {
    UNKNOWN,
    CREDIT,
    DEBIT,
    CREDIT_DEBIT
}
