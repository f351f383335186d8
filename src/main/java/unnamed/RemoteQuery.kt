package unnamed

/**
 * The remote query that DaggerAppComponent provides (provideRemoteQuery).
 */
interface RemoteQuery
