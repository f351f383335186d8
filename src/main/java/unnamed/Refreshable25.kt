/*
 * Contract for anything that can reload itself through one call.
 */
package unnamed

interface Refreshable25 {

    fun refresh()
}
