/*
 * Extends ComposeContentProvider2 with a single refresh callback that takes no arguments.
 */
package unnamed

interface ExtendedListener : ComposeContentProvider2 {
    fun onRefresh()
}
