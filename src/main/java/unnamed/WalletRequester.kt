/*
 * Rx contract requesting provisioning of the wallet with the given name.
 */
package unnamed

import io.reactivex.Observable

internal interface WalletRequester {

    fun requestWallet(walletName: String): Observable<DataStatus<WalletProvisionState>>
}
