package unnamed

/**
 * The user session provider that the app component AppComponent29 serves; nothing reads a member of it.
 */
interface UserSessionProvider
