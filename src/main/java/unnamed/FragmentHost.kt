package unnamed

/**
 * A screen (activity or fragment) that hosts child fragments; no member is called through it.
 */
interface FragmentHost
