package unnamed

/**
 * A parent of the main screen's injection entry points (MainScreenComponent); no member is called on it.
 */
interface ScreenInjector7
