/*
 * Offers a plain refresh and a suspending load for coroutine callers.
 */
package unnamed

interface RefreshableSource {

    fun refresh()

    suspend fun load()

}
