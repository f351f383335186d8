package unnamed

/**
 * The market data source that the app component AppComponent29 serves; nothing reads a member of it.
 */
interface MarketDataSource
