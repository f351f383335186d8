package unnamed

interface ListItemsUseCase {
    /**
     * Emits the warranty list wrapped in a loading status.
     */
    fun execute(): Observable4<DataStatus<List<Warranty>>>
}
