package unnamed

/**
 * The account selection navigator that the app component AppComponent29 serves; nothing reads a member of it.
 */
interface AccountSelectionNavigator
