package unnamed

/**
 * The restrictions in force; the default state has none.
 */
class RestrictionsState
