/*
 * Two-callback contract: advance with next() or go back with onBack().
 */
package unnamed

interface NavigationActions {

    fun next()

    fun onBack()
}
