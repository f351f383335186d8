/*
 * Models wallet provisioning outcomes as a sealed class in which each case wraps one Status. Eight
 * cases are singleton objects, and ReadyToContinue carries token details. fromKey maps a status
 * key back to an object case, and getStatus returns the wrapped Status.
 */
package unnamed

import fi.daldedor.bank.entity.card.pay.wallet.Status

/**
 * status is private, so getStatus is the only way to read it.
 */
sealed class WalletProvisionState(private val status: Status) {
    object ReadyToProvision : WalletProvisionState(Status.READY_TO_PROVISION)
    object AlreadyProvisioned : WalletProvisionState(Status.ALREADY_PROVISIONED)
    object AlreadyProvisionedAndDefault :
        WalletProvisionState(Status.ALREADY_PROVISIONED_AND_SET_AS_DEFAULT)

    object NotInstalled : WalletProvisionState(Status.NOT_INSTALLED)
    object NotAvailable : WalletProvisionState(Status.NOT_AVAILABLE)
    object WalletSetupNotCompleted : WalletProvisionState(Status.WALLET_SETUP_NOT_COMPLETED)
    object WalletAppUpdateAvailable : WalletProvisionState(Status.WALLET_APP_UPDATE_AVAILABLE)
    object TokenRemoved : WalletProvisionState(Status.TOKEN_REMOVED)

    /**
     * Every field has a default, String.empty() or 0L, so ReadyToContinue() needs no arguments;
     * clientWalletAccountId is private and has no accessor in this class.
     */
    class ReadyToContinue(
        val cardId: String = String.empty(),
        val tokenRequestorId: Long = 0L,
        val tokenReferenceId: String = String.empty(),
        private val clientWalletAccountId: String = String.empty(),
        val tokenType: String = String.empty(),
    ) : WalletProvisionState(Status.READY_TO_CONTINUE_PROVISION)

    fun getStatus() = status

    companion object {
        /**
         * ReadyToContinue has no key branch, so its key, like any unknown
         * key, throws IllegalArgumentException.
         */
        fun fromKey(key: String) = when (key) {
            // Each branch returns the shared object, so identity checks such as comparing against
            // NotInstalled hold. If two Status keys were equal, the first matching branch would
            // win.
            Status.READY_TO_PROVISION.key -> ReadyToProvision
            Status.ALREADY_PROVISIONED.key -> AlreadyProvisioned
            Status.NOT_INSTALLED.key -> NotInstalled
            Status.NOT_AVAILABLE.key -> NotAvailable
            Status.WALLET_SETUP_NOT_COMPLETED.key -> WalletSetupNotCompleted
            Status.WALLET_APP_UPDATE_AVAILABLE.key -> WalletAppUpdateAvailable
            Status.ALREADY_PROVISIONED_AND_SET_AS_DEFAULT.key -> AlreadyProvisionedAndDefault
            Status.TOKEN_REMOVED.key -> TokenRemoved
            else -> throw IllegalArgumentException()
        }
    }
}
