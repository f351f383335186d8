package unnamed

/**
 * The bank's remote mapper contract, bound by BaseProvider.
 */
interface RemoteMapper
