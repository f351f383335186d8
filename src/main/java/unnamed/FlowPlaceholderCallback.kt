package unnamed

import io.reactivex.Observable

/**
 * Callbacks for a placeholder label: record its position index, and fetch targeted content for
 * optional flow request headers.
 */
interface FlowPlaceholderCallback {
    fun updatePlaceholderPosition(placeholder: AbstractLabel, index: Int)
    fun fetchFlowHeaders(
        placeholder: AbstractLabel,
        flowRequestHeaders: List<String>?,
    ): Observable<DataStatus<List<TargetedContent>>>
}
