package unnamed

/**
 * The app clock that the app component AppComponent29 serves; nothing reads a member of it.
 */
interface AppClock
