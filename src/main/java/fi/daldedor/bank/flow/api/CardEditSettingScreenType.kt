/*
 * Enumerates the card setting screen kinds, covering the PIN order, view and selection steps,
 * usage and safety limits, payment terms, credit raise, and the cancel or block path.
 */
package fi.daldedor.bank.flow.api

enum class CardEditSettingScreenType {
    ORDER_PIN,
    VIEW_PIN,
    RANGE_OF_USE,
    SAFETY_LIMITS,
    REGION_INFO,
    PARALLEL_CARD,
    FREE_MONTH_INFO,
    FREE_MONTH_UPDATE,
    CONNECTED_ACCOUNT,
    MINIMUM_PAYMENT_PERCENT,
    DUE_DATE,
    CREDIT_LIMIT_RAISE,
    CARD_SELECT_PIN_NEWCARD_INFO,
    CARD_CHANGE_PIN_CARD_INFO,
    CARD_SELECT_PIN_COMMON_CHOOSE,
    CARD_SELECT_PIN_COMMON_REPEAT,
    CARD_SELECT_PIN_COMMON_SUCCESS,
    CARD_CANCEL_OR_BLOCK,
    CARD_CANCEL_PERMANENTLY,
    CARD_CANCEL_PERMANENTLY_SUCCESS
}
