/*
 * Subclass of StabilityMarker that declares no members of its own.
 */
package unnamed

class PlaceholderScreen : StabilityMarker()
