/*
 * Declares nothing beyond what it inherits from StabilityMarker.
 */
package unnamed

class FallbackComponent : StabilityMarker()
