package unnamed

/**
 * The document service that RetrofitServiceModule creates; nothing in the tree calls it.
 */
interface DocumentApi
