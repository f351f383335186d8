package unnamed

/**
 * What the app component gives to the profile components.
 */
interface ProfileComponentProvider
