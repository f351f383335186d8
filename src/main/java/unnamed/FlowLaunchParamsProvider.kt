package unnamed

/**
 * Describes how to start the authentication flow.
 */
interface FlowLaunchParamsProvider {
    fun get(): ErrorDescription
}
