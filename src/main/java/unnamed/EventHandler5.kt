/*
 * Contract for handling a HandlerEvent through a single handle method.
 */
package unnamed

interface EventHandler5 {
    fun handle(event: HandlerEvent)
}
