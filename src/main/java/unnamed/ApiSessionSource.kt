package unnamed

/**
 * The own-purchases data collection flag query, as FeatureModule binds it.
 */
interface ApiSessionSource
