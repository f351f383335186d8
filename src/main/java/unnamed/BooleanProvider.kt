/*
 * Exposes a single yes-or-no state through isEnabled, with no parameters.
 */
package unnamed

interface BooleanProvider {

    fun isEnabled(): Boolean

}
