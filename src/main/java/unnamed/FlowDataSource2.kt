package unnamed

/**
 * Provides [UiState] for a [FlowInput].
 */
interface FlowDataSource2 {
    /**
     * Headers are required here, unlike the nullable headers accepted by the restrictions
     * repository.
     */
    fun load(param: FlowInput, flowRequestHeaders: List<String>): DataStream<DataStatus<UiState>>
}
