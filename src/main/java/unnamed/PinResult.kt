/*
 * Sealed result type whose only case is the Empty singleton.
 */
package unnamed

sealed class PinResult {
    object Empty : PinResult()
}
