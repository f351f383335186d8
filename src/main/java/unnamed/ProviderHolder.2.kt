package unnamed

/**
 * Provides an error description.
 */
interface ProviderHolder5 {
    fun get(): ErrorDescription
}
