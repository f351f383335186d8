package unnamed

/**
 * Runs the load and emits a list of CardDueDate.
 */
interface MessagesLoader {
    fun run(): Observable4<List<CardDueDate>>
}
