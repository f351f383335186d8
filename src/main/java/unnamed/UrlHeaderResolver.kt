/*
 * Returns a map of string names to string values for a given URL.
 */
package unnamed

interface UrlHeaderResolver {
    fun resolveHeaders(url: String): Map<String, String>
}
