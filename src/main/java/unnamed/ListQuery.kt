package unnamed

/**
 * Emits the payment templates wrapped in a data status.
 */
interface ListQuery {
    fun execute(): Observable4<DataStatus<List<PaymentTemplate>>>
}
