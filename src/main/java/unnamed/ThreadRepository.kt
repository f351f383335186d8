package unnamed

interface ThreadRepository {
    /**
     * Fetches one message thread by id as a status stream.
     */
    fun fetchThread(threadId: String): DataStream<DataStatus<MessageThread>>
}
