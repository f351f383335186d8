package unnamed

/**
 * Empty marker type; it declares no members, so only its type matters.
 */
interface Marker13
