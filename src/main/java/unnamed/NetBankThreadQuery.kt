package unnamed

interface NetBankThreadQuery {
    fun getThreadMessages(threadId: String): Observable4<List<NetBankMessage>>
}
