package unnamed

interface EventsProvider {
    /**
     * Emits agreement lists, each wrapped in a load status.
     */
    fun get(): CollectableFlow<DataStatus<List<CmpAgreement>>>
}
