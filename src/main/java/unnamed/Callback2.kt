/*
 * Declares a parameterless action with no result, run through execute.
 */
package unnamed

interface Callback2 {
    fun execute()
}
