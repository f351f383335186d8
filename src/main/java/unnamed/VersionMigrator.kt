package unnamed

/**
 * CacheModule3's strategy for the e-receipts widget: the live request with its loading state
 * (RemoteDataStatusSource).
 */
typealias VersionMigrator<T> = RemoteDataStatusSource<T>
