package unnamed

/**
 * The module DataSourceFactory7 calls: its data source (which class it gives is not in the tree).
 */
abstract class SourceModule {
    abstract fun getSource(): DataSource
}
