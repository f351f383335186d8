/*
 * Fills blank payment error messages with localized text chosen by error code, changing the passed
 * status in place and returning the same object.
 */
package unnamed

import androidx.annotation.StringRes
import fi.daldedor.bank.R
import javax.inject.Inject

class PaymentErrorMapper @Inject constructor(
    private val resourceProvider: StringResolver
) : StatusTransformer {

    /**
     * Replaces the message only when it is blank. A code with no mapping keeps
     * the original message.
     */
    override fun transform(status: ResultCode2): ResultCode2 {
        if (status.message.isBlank()) {
            // Example: code ERR_NO_COVER with a blank message gets the not-enough-funds string. A
            // null or unlisted code makes the lookup return null, so the blank message is kept.
            status.message = getCommonBankStringOrNull(status.code)?.let(resourceProvider::getString)
                ?: status.message
        }
        return status
    }

    @StringRes
    private fun getCommonBankStringOrNull(errorCode: String?): Int? {
        // The blocked-creditor and invalid-creditor codes share the check-IBAN message.
        return when (errorCode) {
            "ERR_NO_COVER" -> R.string.common_bank_payment_error_not_enough_funds_in_selected_account
            "ERR_INVALID_DUE_DATE" -> R.string.common_bank_payment_error_due_date_past
            "ERR_CREDITOR_ACCOUNT_BLOCKED" -> R.string.common_bank_payment_error_check_IBAN
            "ERR_INVALID_CREDITOR_ACCOUNT" -> R.string.common_bank_payment_error_check_IBAN
            "ERR_DEBTOR_ACCOUNT_NOT_VALID" -> R.string.common_bank_payment_error_payaccount
            else -> null
        }
    }
}
