package unnamed

/**
 * Provides an error description.
 */
interface ProviderHolder {
    fun get(): ErrorDescription
}
