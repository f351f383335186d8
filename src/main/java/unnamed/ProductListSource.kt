/*
 * Declares a products fetch whose status stream carries a no-argument callback rather than data.
 */
package unnamed

import io.reactivex.Observable

interface ProductListSource {
    fun getProducts(): Observable<DataStatus<() -> Unit>>
}
