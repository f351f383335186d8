/*
 * Turns a ResourceTexts response into a ResultCode2 chosen by its trimmed title. ERR_NO_COVER
 * gives an ErrorWithMessage with an empty message. The three due-date codes give an
 * ErrorWithMessage carrying the response message. The listed payment validation codes give an
 * ApiError, and any other title gives FallbackScreenType.
 */
package unnamed

import javax.inject.Inject

class ErrorMapper4 @Inject
constructor() : ItemMapper4 {
    override fun map(from: ResourceTexts): ResultCode2 {
        // Trimming affects only the match, which stays case-sensitive. For example, " ERR_NO_COVER
        // " matches, but the result still holds the untrimmed title.
        return when (from.title.trim()) {
            "ERR_NO_COVER" -> ErrorWithMessage(
                from.title,
                String.emptyString()
            )

            "ERR_INVALID_DUE_DATE",
            "PAYMENT_BECAME_UPCOMING_PAYMENT",
            "OK_DUE_DATE_CHANGED" -> ErrorWithMessage(
                from.title,
                from.message
            )

            "ERR_END_DATE_NOT_LAST_DAY_IN_MONTH",
            "ERR_DAILY_MAX_AMOUNT_EXCEEDED",
            "ERR_CREDITOR_BIC_NOT_APPROVED",
            "ERR_BOOKING_DATE_SAME_AS_END_DATE",
            "ERR_INTERNET_MAX_AMOUNT_EXCEEDED",
            "ERR_CREDITOR_BIC_NOT_VALID",
            "ERR_COUNTRY_CODE_NOT_VALID",
            "ERR_BOOKING_DATE_AFTER_END_DATE",
            "ERR_CREDITOR_ACCOUNT_BLOCKED",
            "ERR_INVALID_CREDITOR_ACCOUNT",
            "ERR_INVALID_DEBTOR_ACCOUNTNR",
            "ERR_ORDER_MAX_DATE_EXCEEDED",
            "ERR_END_DATE_WITH_OUT_PERIOD",
            "ERR_DEBTOR_ACCOUNT_NOT_VALID",
            "ERR_CREDITOR_ACCOUNT_CLOSED",
            "TRANSACTION_NUMBER_INVALID",
            "ERR_INVALID_END_DATE",
            "ERR_TRANSACTION_TYPE",
            "PAYMENT_COULD_NOT_BE_DELETED" -> ApiError(
                from.title,
                from.message
            )

            else -> FallbackScreenType()
        }
    }
}
