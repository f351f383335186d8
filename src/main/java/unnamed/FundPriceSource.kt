package unnamed

/**
 * The fund price source that the app component AppComponent29 serves; nothing reads a member of it.
 */
interface FundPriceSource
