package unnamed

/**
 * Adds params to urls and checks them.
 */
interface UrlHelper {
    /**
     * Checks if the param is already present in the url
     */
    fun hasParam(url: String, param: String): Boolean

    /**
     * Append a param in the Url
     */
    fun appendParam(url: String, param: String) : String

    /**
     * Normalizes Url
     */
    fun normalizeUrl(url: String) : String
}
