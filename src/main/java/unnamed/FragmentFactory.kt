package unnamed

/**
 * Marker subtype of FragmentFactory12 with no extra members.
 */
interface FragmentFactory : FragmentFactory12
