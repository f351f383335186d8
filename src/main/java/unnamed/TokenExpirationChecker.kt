package unnamed

import fi.daldedor.network.HttpHeadersProvider
import javax.inject.Inject
import io.reactivex.Observable

/**
 * Routes every TokenExpiryChecker call to one helper. URL checks and rewriting go to UrlHelper,
 * pinging to TaskSource2, headers to HttpHeadersProvider and the session token to TokenProvider.
 * It keeps no state of its own.
 */
class TokenExpirationChecker @Inject constructor(
    private val httpHeadersProvider: HttpHeadersProvider,
    private val flowData: TokenProvider,
    private val pingServerUseCase: TaskSource2,
    private val urlHandler: UrlHelper)
    : TokenExpiryChecker {

    override fun resolveTokenExpiredUrl(url: String): String {
        // Appends the parameter before normalizing, so the result is the normalized form of the
        // marked URL. isTokenExpired looks for the same "token-expired" name, which keeps the two
        // methods consistent.
        return urlHandler. normalizeUrl(
            urlHandler.appendParam(
                url,
                "token-expired"
            )
        )
    }

    /**
     * Checks only whether the parameter is present, not its value.
     */
    override fun isDataBarringActive(url: String): Boolean {
        return urlHandler.hasParam(url, "dataBarringActive")
    }

    override fun isTokenExpired(url: String): Boolean {
        return urlHandler.hasParam(url, "token-expired")
    }

    override fun pingServer(): Observable<DataStatus<PingResult>> {
        // Each call runs execute() again, and nothing is cached here.
        return pingServerUseCase.execute()
    }

    override fun getHeaders(): Map<String, String> {
        return httpHeadersProvider.headers
    }

    override fun getSessionToken(): String {
        return flowData.getToken()
    }
}
