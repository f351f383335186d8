package unnamed

import io.reactivex.Observable

/**
 * Provides the pending loan applications with their loading state (the loans home and S-loan
 * product screens' use case).
 */
interface ItemListSource {
    fun execute(): Observable<DataStatus<List<ItemsResponse>>>
}
