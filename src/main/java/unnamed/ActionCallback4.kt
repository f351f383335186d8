/*
 * Declares a single callback contract with no arguments and no result.
 */
package unnamed

interface ActionCallback4 {
    fun execute()
}
