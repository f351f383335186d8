package unnamed

/**
 * Gives the token of a web view flow (OMOActivity: its endpoint extra; TokenExpirationChecker reads
 * it as the session token).
 */
interface TokenProvider {
    fun getToken(): String
}
