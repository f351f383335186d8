package unnamed

internal interface WalletRequester {

    /**
     * Emits request status wrapping the provisioning state for the named wallet.
     */
    fun requestWallet(walletName: String): Observable4<DataStatus<WalletProvisionState>>
}
