package unnamed

/**
 * The DataSource DataSourceModule binds.
 */
class DataSourceImpl : DataSource
