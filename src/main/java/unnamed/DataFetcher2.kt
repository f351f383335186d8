package unnamed

/**
 * A single call returns the card due dates wrapped in a data status inside the jvd type.
 */
interface DataFetcher2 {

    fun execute(): jvd<DataStatus<List<CardDueDate>>>
}
