/*
 * Reads the recipient IBAN from the shared AuthToken; an update passes the new value to
 * setDescription, then drops the creditor account and BIC errors.
 */
package unnamed

import javax.inject.Inject

class CreditorErrorFilteringInteractor @Inject constructor(
    private val flowData: AuthToken
) : RecipientIbanInteractor {
    override val iban: String
        get() = flowData.payment.recipientIBAN

    override fun updateIban(iban: String) {
        flowData.setDescription(iban)
        removeInvalidCreditorErrors()
    }

    fun removeInvalidCreditorErrors() {
        // Assigns a new list that keeps all other errors in their order; every entry with one of
        // these codes is removed, duplicates included.
        flowData.errors = (
            flowData.errors
                .filterNot { it.code == "ERR_INVALID_CREDITOR_ACCOUNT" }
                .filterNot { it.code == "ERR_CREDITOR_ACCOUNT_BLOCKED" }
                .filterNot { it.code == "ERR_CREDITOR_ACCOUNT_CLOSED" }
                .filterNot { it.code == "ERR_CREDITOR_BIC_NOT_VALID" }
                .filterNot { it.code == "ERR_CREDITOR_BIC_NOT_APPROVED" })
    }
}
