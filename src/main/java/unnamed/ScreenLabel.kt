/*
 * Exposes a mutable title and a refresh method, and nothing here ties one to the other.
 */
package unnamed

interface ScreenLabel {

    var title: String

    fun refresh()

}
