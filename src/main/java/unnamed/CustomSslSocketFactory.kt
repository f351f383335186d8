/*
 * Declares one shared instance of the library's custom SSL socket factory, built with a value
 * taken from the strings table.
 */
package unnamed

import com.usercentrics.sdk.services.api.http.security.UCCustomSSLSocketFactory
import strings.I

object CustomSslSocketFactory : UCCustomSSLSocketFactory(I.a(7280))
