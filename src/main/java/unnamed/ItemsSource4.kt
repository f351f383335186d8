/*
 * Loads invoices as an observable that may emit a null list.
 */
package unnamed

import io.reactivex.Observable

interface ItemsSource4 {
    fun run(): Observable<List<Invoice>?>
}
