/*
 * Something whose enabled state can be read and set.
 */
package unnamed

interface ToggleControl {
    var isEnabled: Boolean
}
