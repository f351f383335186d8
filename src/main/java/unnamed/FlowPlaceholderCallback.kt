package unnamed

import io.reactivex.Observable

/**
 * Callbacks for placeholders in a flow: position updates and header-targeted content.
 */
interface FlowPlaceholderCallback {
    fun updatePlaceholderPosition(placeholder: FlowPlaceholder, index: Int)
    fun fetchFlowHeaders(
        placeholder: FlowPlaceholder,
        flowRequestHeaders: List<String>,
    ): Observable<DataStatus<List<TargetedContent>>>
}
