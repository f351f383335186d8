/*
 * Declares a sealed subclass of StabilityMarker that adds no members.
 */
package unnamed

sealed class AbstractBaseWidget : StabilityMarker() {
}
