package unnamed

/**
 * A component that the app component depends on.
 */
interface ComponentBundle
