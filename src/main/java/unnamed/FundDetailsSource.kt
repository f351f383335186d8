package unnamed

/**
 * The fund details source that the app component AppComponent29 serves; nothing reads a member of it.
 */
interface FundDetailsSource
