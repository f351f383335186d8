/*
 * Names three card states, declared in the order BOTH_DISABLED, S_CARD_ACTIVE, BOTH_ENABLED.
 */
package fi.daldedor.sok.mobilebonus.settings.ui

enum class CardsStatus {
    BOTH_DISABLED,
    S_CARD_ACTIVE,
    BOTH_ENABLED,
}
