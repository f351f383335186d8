/*
 * Declares one setter that switches the implementer on or off.
 */
package unnamed

interface Switchable {
    fun setSwitchedOn(isSwitchedOn: Boolean)
}
