package unnamed

import javax.inject.Inject

/**
 * Builds a message thread from its id and its messages, in the order given (the use cases sort them
 * newest first).
 */
class MessageThreadMapper @Inject constructor() : MessageRepository2 {
    override fun getThread(threadId: String, messages: List<TransactionDetails2>): MessageThread =
        MessageThread(threadId, messages)
}
