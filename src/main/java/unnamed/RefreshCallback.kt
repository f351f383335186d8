/*
 * Single callback asking the implementer to refresh.
 */
package unnamed

interface RefreshCallback {
    fun refresh()
}
