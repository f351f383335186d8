/*
 * Navigation for paged flows: go forward, or end.
 */
package unnamed

interface PageNavigator {
    fun next()

    fun finish()
}
