package unnamed

interface HelpDeskThreadQuery {
    fun getThreadMessages(threadId: String): Observable4<List<HelpDeskMessage>>
}
