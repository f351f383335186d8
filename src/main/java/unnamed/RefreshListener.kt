/*
 * Single-callback contract for a refresh request.
 */
package unnamed

interface RefreshListener {
    fun onRefresh()
}
