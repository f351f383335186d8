/*
 * Contract that opens a URL with a title and a flag that selects external opening.
 */
package unnamed

interface UrlLauncher {
    fun open(url: String, title: String, external: Boolean)
}
