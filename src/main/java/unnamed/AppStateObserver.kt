package unnamed

/**
 * The app state observer that the app component AppComponent29 serves; nothing reads a member of it.
 */
interface AppStateObserver
