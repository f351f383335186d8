package unnamed

/**
 * The view model of the screen that an ActivityBinding2 binds.
 */
interface ScreenViewModel3
