/*
 * Contract exposing two separate flags: whether an item is available and whether it is enabled.
 */
package unnamed

interface ItemAvailability {

    fun isAvailable(): Boolean

    fun isEnabled(): Boolean
}
