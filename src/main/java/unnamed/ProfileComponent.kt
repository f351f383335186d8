package unnamed

/**
 * The profile component that the app component depends on.
 */
interface ProfileComponent
