/*
 * Contract for list entries that expose a stable Long id for identity.
 */
package unnamed

interface ListItem {
    fun getStableId(): Long
}
