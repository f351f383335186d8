/*
 * Pairs link text with a URL under data-class equality; the empty companion object lets extensions
 * be called as WebLink members.
 */
package unnamed

data class WebLink(val text: String, val url: String) {
    companion object
}
