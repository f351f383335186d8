package unnamed

/**
 * The source ConfigBundleFactory hands to ConfigBundle.
 */
interface ConfigBundleSource
