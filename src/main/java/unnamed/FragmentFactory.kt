package unnamed

/**
 * Marker subtype of ScreenFragmentFactory with no extra members.
 */
interface FragmentFactory : ScreenFragmentFactory
