/*
 * Loads a monthly savings flow for a configuration, with optional request headers, as an
 * Observable of DataStatus.
 */
package unnamed

import io.reactivex.Observable

interface FlowDataSource {
    fun load(
        configuration: MonthlySavingsConfiguration
    ): Observable<DataStatus<Unit>>
    fun loadWithHeaders(
        configuration: MonthlySavingsConfiguration,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<Unit>>
}
