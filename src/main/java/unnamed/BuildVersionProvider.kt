package unnamed

/**
 * What the app component gives about the app's build and version.
 */
interface BuildVersionProvider
