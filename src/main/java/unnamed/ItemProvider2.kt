package unnamed

/**
 * Describes how to start the registration flow.
 */
interface ItemProvider2 {
    fun get(): ErrorDescription
}
