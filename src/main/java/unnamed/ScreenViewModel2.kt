package unnamed

/**
 * The view model of the button screen that a ButtonScreenBinding binds.
 */
interface ScreenViewModel2
