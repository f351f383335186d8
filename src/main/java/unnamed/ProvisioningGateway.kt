/*
 * Declares wallet card provisioning over Rx observables: SDK configuration and initialization,
 * supported-wallet lookup from encrypted card data, and provisioning by wallet name, plus shared
 * error code constants.
 */
package unnamed

import strings.I
import io.reactivex.Observable

interface ProvisioningGateway {

    fun provisionCard(walletName: String): Observable<WalletProvisionState>

    fun initializeSdk(visaSdkTestScenario: String?): Observable<String>

    fun fetchSupportedWallets(encryptedCardData: String): Observable<List<WalletCardDetails>>

    fun configureSdk(production: Boolean)

    companion object ErrorCodes {

        val error402 = "VP_ERROR_402"
        val error406 = "VP_ERROR_406"
        val encodedConstant = I.a(15860)
    }
}
