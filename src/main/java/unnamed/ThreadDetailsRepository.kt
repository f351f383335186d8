package unnamed

interface ThreadDetailsRepository {
    /**
     * Emits the loading status and the details of the given thread.
     */
    fun getThreadDetails(threadId: String) : DataStream<DataStatus<MessageThread>>
}
