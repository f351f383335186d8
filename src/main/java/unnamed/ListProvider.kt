package unnamed


interface ListProvider {
    /**
     * Emits the whole response list at once.
     */
    fun get(): Observable4<List<ItemsResponse>>
}
