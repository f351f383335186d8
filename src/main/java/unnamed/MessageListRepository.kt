package unnamed

interface MessageListRepository {

    fun fetchMessages(): Observable4<DataStatus<List<PaymentTemplate>>>

    /**
     * Marks one message as read; the result is not returned.
     */
    fun markAsRead(message: PaymentTemplate)
}
