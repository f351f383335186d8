package unnamed

/**
 * Emits quick filters wrapped in a data status.
 */
interface ObservableListQuery {
    fun execute(): Observable4<DataStatus<List<QuickFilter>>>
}
