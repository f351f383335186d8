/*
 * Switches something on or off and reports its current state.
 */
package unnamed

interface StatefulController {

    fun enable()

    fun disable()

    fun isEnabled(): Boolean

}
