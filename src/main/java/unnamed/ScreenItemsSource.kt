/*
 * Declares a fetch whose Observable emits DataStatus values that carry no data.
 */
package unnamed

import io.reactivex.Observable

interface ScreenItemsSource {

    fun fetchItems(): Observable<DataStatus<Unit>>
}
