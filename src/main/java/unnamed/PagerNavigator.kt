/*
 * Declares argument-free next and goBack commands for stepping through pages.
 */
package unnamed

interface PagerNavigator {
    fun next()

    fun goBack()
}
