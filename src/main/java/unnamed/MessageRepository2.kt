/*
 * Builds a MessageThread for a thread id from a list of TransactionDetails2 entries.
 */
package unnamed

interface MessageRepository2 {
    fun getThread(threadId: String, messages: List<TransactionDetails2>): MessageThread
}
