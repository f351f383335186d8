package unnamed

/**
 * Declares an interface with no members that types can implement as a marker.
 */
interface EmptyMarker9
