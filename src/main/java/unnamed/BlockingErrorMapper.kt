/*
 * Maps each blocking error type to a fixed string key, and returns an empty string for any type
 * the when does not list.
 */
package unnamed

import fi.daldedor.core.arch.error.BlockingErrorType

import javax.inject.Inject

class BlockingErrorMapper @Inject constructor() : BlockingErrorMessageMapper {
    /**
     * For example, BankSystemOffline yields "BlockingErrorBankSystemOffline". Unlisted types get
     * an empty string rather than null.
     */
    override fun describe(type: BlockingErrorType) : String {
        return when (type) {
            BlockingErrorType.BankSystemOffline -> "BlockingErrorBankSystemOffline"
            BlockingErrorType.BankSystemMaintenance -> "BlockingErrorSMobileOffline"
            BlockingErrorType.NotOnWhitelist -> "BlockingErrorNotOnWhiteList"
            BlockingErrorType.PinCodeListError -> "BlockingErrorPincodeListException"
            BlockingErrorType.UserLocked -> "BlockingErrorAccountLocked"
            else -> String.emptyString()
        }

    }
}
