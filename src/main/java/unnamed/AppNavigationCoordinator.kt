package unnamed

/**
 * The app navigation coordinator that the app component AppComponent29 serves; nothing reads a member of it.
 */
interface AppNavigationCoordinator
