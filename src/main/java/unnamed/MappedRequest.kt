package unnamed

/**
 * The request that a RequestMapper4 maps a client to.
 */
interface MappedRequest
