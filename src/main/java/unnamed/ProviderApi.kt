package unnamed

/**
 * The provider contract that DefaultProvider fulfils.
 */
interface ProviderApi
