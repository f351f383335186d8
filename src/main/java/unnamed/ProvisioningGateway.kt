package unnamed

import strings.I

interface ProvisioningGateway {

    fun provisionCard(walletName: String): Observable4<WalletProvisionState>

    fun initializeSdk(visaSdkTestScenario: String?): Observable4<String>

    fun fetchSupportedWallets(encryptedCardData: String): Observable4<List<WalletCardDetails>>

    fun configureSdk(production: Boolean)

    /**
     * error402 and error406 are plain literals; encodedConstant comes from I.a.
     */
    companion object ErrorCodes {

        val error402 = "VP_ERROR_402"
        val error406 = "VP_ERROR_406"
        val encodedConstant = I.a(15860)
    }
}
