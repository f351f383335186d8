/*
 * Declares one call, taking no arguments, that returns a CommonProgressButtonData value.
 */
package unnamed

interface AccountSessionProvider {
    fun getSession(): CommonProgressButtonData
}
