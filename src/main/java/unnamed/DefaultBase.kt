/*
 * Abstract subclass of StabilityMarker that adds no members of its own.
 */
package unnamed

abstract class DefaultBase: StabilityMarker()
