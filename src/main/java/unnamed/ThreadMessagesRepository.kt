package unnamed

interface ThreadMessagesRepository {
    /**
     * Emits the loading status and the messages of the given help-desk thread.
     */
    fun getThreadMessages(threadId: String) : DataStream<DataStatus<List<HelpDeskMessage>>>
}
