package unnamed

import javax.inject.Inject

/**
 * Closes the message thread screen by going back in the messages flow (as MessageTopicRouter goes back).
 */
internal class MessageThreadRouter @Inject constructor(baseRouter: FlowRouter) : ThreadRouter {
    private val router = baseRouter

    override fun close() {
        router.goBack()
    }
}
