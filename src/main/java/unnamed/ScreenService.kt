package unnamed

/**
 * The app's screen service, as the app component hands it out.
 */
interface ScreenService
