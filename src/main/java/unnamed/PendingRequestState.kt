package unnamed

/**
 * State holding a request that is still pending.
 *
 * @property pendingRequest the pending request.
 */
internal class PendingRequestState(
    val pendingRequest: ToolbarHolder
) : AbstractEmptyBase2()
