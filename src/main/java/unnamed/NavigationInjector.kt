package unnamed

/**
 * The navigation injector that the app component AppComponent29 serves; nothing reads a member of it.
 */
interface NavigationInjector
