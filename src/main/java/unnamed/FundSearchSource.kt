package unnamed

/**
 * The fund search source that the app component AppComponent29 serves; nothing reads a member of it.
 */
interface FundSearchSource
