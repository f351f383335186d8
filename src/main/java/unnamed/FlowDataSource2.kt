package unnamed

/**
 * Provides [UiState] for a [ValidationRequest].
 */
interface FlowDataSource2 {
    fun fetchData(parameters: ValidationRequest, tags: List<String>): DataStream<DataStatus<UiState>>
}
