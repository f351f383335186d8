package unnamed

/**
 * The investments session provider that the app component AppComponent29 serves; nothing reads a member of it.
 */
interface InvestmentsSessionProvider
