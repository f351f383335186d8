package unnamed

/**
 * Services that the app component gives to the feature components.
 */
interface ServicesProvider
