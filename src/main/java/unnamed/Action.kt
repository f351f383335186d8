/*
 * A single operation with no arguments and no result, run through execute.
 */
package unnamed

internal interface Action {
    fun execute()
}
