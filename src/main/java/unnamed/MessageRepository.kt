package unnamed

interface MessageRepository {
    /**
     * Looks up a single message by its id.
     */
    fun getMessage(messageId: String): Observable4<EmptyResult>
}
