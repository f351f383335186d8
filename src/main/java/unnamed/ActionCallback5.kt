/*
 * Declares a single action with no arguments and no result, run through execute.
 */
package unnamed

interface ActionCallback5 {
    fun execute()
}
