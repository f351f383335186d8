/*
 * Declares one yes-or-no query for whether something is currently available.
 */
package unnamed

interface AvailabilityCheck {

    fun isAvailable(): Boolean
}
