/*
 * Lets callers read a pending DeepLinkDestination, or null, and clear it.
 */
package unnamed

interface DestinationBuffer {
    fun peek(): DeepLinkDestination?
    fun clear()
}
