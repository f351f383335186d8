package unnamed

/**
 * A data source that reloads on refresh (RefreshableModule gives it as Refreshable28).
 */
interface RefreshableDataSource : Refreshable28
