/*
 * Replaces every "/v<digits>/" segment with "/", so "a/v2/b" becomes "a/b".
 */
package unnamed

object UrlVersionStripper {

    fun stripVersion(url: String): String = url.replace("/v[0-9]+/".toRegex(), "/")

}
