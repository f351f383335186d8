package unnamed

/**
 * Marker subtype of ScreenFragmentFactory with no members of its own.
 */
interface TransactionMarker : ScreenFragmentFactory
