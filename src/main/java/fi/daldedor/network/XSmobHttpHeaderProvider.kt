/*
 * Header provider whose session, device ID and client info come from replaceable suppliers.
 */
package fi.daldedor.network

import unnamed.ClientInfo

interface XSmobHttpHeaderProvider: HttpHeadersProvider {
    var session: () -> String
    var deviceId: () -> String
    var clientInfo: () -> ClientInfo
    override val headers: Map<String, String>
}
