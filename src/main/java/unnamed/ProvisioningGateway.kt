package unnamed

import strings.I

interface ProvisioningGateway {

    fun getWallet(walletName: String): Observable4<WalletProvisionState>

    fun requestVisaTestScenario(visaSdkTestScenario: String): Observable4<String>

    fun getCards(encryptedCardData: String): Observable4<List<WalletCardDetails>>

    fun setEnabled(enabled: Boolean)

    /**
     * error402 and error406 are plain literals; encodedConstant comes from I.a.
     */
    companion object ErrorCodes {

        val error402 = "VP_ERROR_402"
        val error406 = "VP_ERROR_406"
        val encodedConstant = I.a(15860)
    }
}
