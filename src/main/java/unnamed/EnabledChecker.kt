/*
 * Declares a single check that reports whether something is enabled.
 */
package unnamed

interface EnabledChecker {

    fun isEnabled() : Boolean
}
