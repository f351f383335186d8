/*
 * Minimal navigation contract: advance with next, or end with finish.
 */
package unnamed

interface Router {
    fun next()

    fun finish()
}
