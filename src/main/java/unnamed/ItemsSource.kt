/*
 * Provides payment templates as a stream of DataStatus-wrapped lists.
 */
package unnamed

import io.reactivex.Observable

interface ItemsSource {
    val items: Observable<DataStatus<List<PaymentTemplate>>>
}
