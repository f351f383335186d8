package unnamed

interface ThreadMessagesRepository2 {

    /**
     * Emits the messages of one thread wrapped in DataStatus.
     */
    fun getThreadMessages(threadId: String): Observable4<DataStatus<List<NetBankMessage>>>
}
