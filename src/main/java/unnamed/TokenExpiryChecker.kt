package unnamed

import io.reactivex.Observable

/**
 * Reads the OMO web view's token-expiry state (TokenExpirationChecker): the URL parameters that mark
 * an expired token or active data barring, the server ping, and the headers and token to reload with.
 */
interface TokenExpiryChecker {
    fun resolveTokenExpiredUrl(url: String): String

    fun isDataBarringActive(url: String): Boolean

    fun isTokenExpired(url: String): Boolean

    fun pingServer(): Observable<DataStatus<PingResult>>

    fun getHeaders(): Map<String, String>

    fun getSessionToken(): String
}
