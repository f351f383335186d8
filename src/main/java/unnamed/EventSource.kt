package unnamed

/**
 * Provides the SloanInfo stream.
 */
interface EventSource {
    fun get(): Observable4<SloanInfo>
}
