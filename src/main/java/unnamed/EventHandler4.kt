/*
 * Declares a single callback that receives an Event to handle.
 */
package unnamed

interface EventHandler4 {
    fun handleEvent(event: Event)
}
