package unnamed

/**
 * The data source DataSourceModule binds.
 */
interface DataSource
