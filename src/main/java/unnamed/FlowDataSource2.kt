package unnamed

import io.reactivex.Observable

/**
 * Provides [UiState] for a [ValidationRequest].
 */
interface FlowDataSource2 {
    fun fetchData(parameters: ValidationRequest, tags: List<String>): Observable<DataStatus<UiState>>
}
