/*
 * Contract for a stream of a promo page's targeted content, wrapped in DataStatus.
 */
package unnamed

import io.reactivex.Observable

interface ItemListRepository {
    fun fetchItems(promoPage: AbstractLabel): Observable<DataStatus<List<TargetedContent>>>
}
