package fi.daldedor.network

import unnamed.ClientInfo
import unnamed.ResultSupplier

/**
 * Suppliers are read each time headers is built, so replacing one changes later requests.
 */
interface XSmobHttpHeaderProvider: HttpHeadersProvider {
    var session: ResultSupplier<String>
    var deviceId: ResultSupplier<String>
    var clientInfo: ResultSupplier<ClientInfo>
    override val headers: Map<String, String>
}
