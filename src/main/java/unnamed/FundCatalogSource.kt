package unnamed

/**
 * The fund catalog source that the app component AppComponent29 serves; nothing reads a member of it.
 */
interface FundCatalogSource
