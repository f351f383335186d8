package unnamed

/**
 * Single-method use case that emits the call service items wrapped in a status.
 */
fun interface ListUseCase {
    fun execute(): Observable4<DataStatus<List<CallServiceItem>>>
}
