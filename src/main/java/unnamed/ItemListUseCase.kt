package unnamed

interface ItemListUseCase {
    /**
     * Emits country code lists directly, without a DataStatus wrapper.
     */
    fun execute(): Observable4<List<CountryCode>>
}
