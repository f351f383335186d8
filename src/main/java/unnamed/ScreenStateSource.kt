/*
 * Exposes payable items, navigator state, loading and error flags, a stream of PaymentInfo lists,
 * and a refresh trigger.
 */
package unnamed

import io.reactivex.Observable

interface ScreenStateSource {
    val items: List<PayableResult>

    val navigator: SelectionContract.State

    val isLoading: Boolean

    fun hasError(): Boolean

    fun observeItems(): Observable<List<PaymentInfo>>

    fun refresh()
}
