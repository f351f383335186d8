/*
 * Single shared instance of StabilityMarker that adds no members of its own.
 */
package unnamed

object EmptyBaseObject : StabilityMarker()
