/*
 * Single-method contract: execute takes no input and returns nothing.
 */
package unnamed

interface VoidAction {

    fun execute()
}
