/*
 * Contract for an object that performs its action when execute is called.
 */
package unnamed

interface ActionCommand {
    fun execute()
}
