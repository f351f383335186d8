/*
 * A screen that can be told to reload its content.
 */
package unnamed

interface RefreshableScreen {
    fun refresh()
}
