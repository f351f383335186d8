/*
 * Declares a source that streams lists of item responses.
 */
package unnamed

import io.reactivex.Observable


interface ListProvider {
    fun get(): Observable<List<ItemsResponse>>
}
