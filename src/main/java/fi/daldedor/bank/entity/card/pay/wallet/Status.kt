/*
 * Lists nine wallet states, each paired with a key string that spells its constant name in camel
 * case; this enum defines no lookup from a key back to a constant.
 */
package fi.daldedor.bank.entity.card.pay.wallet

enum class Status(val key: String) {

    READY_TO_PROVISION("ReadyToProvision"),

    ALREADY_PROVISIONED("AlreadyProvisioned"),

    NOT_INSTALLED("NotInstalled"),

    NOT_AVAILABLE("NotAvailable"),

    WALLET_SETUP_NOT_COMPLETED("WalletSetupNotCompleted"),

    WALLET_APP_UPDATE_AVAILABLE("WalletAppUpdateAvailable"),

    ALREADY_PROVISIONED_AND_SET_AS_DEFAULT("AlreadyProvisionedAndSetAsDefault"),

    READY_TO_CONTINUE_PROVISION("ReadyToContinueProvision"),

    TOKEN_REMOVED("TokenRemoved")

}
