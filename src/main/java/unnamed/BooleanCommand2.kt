/*
 * Declares one argument-free execute operation that returns a Boolean result.
 */
package unnamed

interface BooleanCommand2 {
    fun execute(): Boolean
}
