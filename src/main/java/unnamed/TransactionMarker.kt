package unnamed

/**
 * Marker subtype of FragmentFactory12 with no members of its own.
 */
interface TransactionMarker : FragmentFactory12
