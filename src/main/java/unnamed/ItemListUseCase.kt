/*
 * Declares a use case that emits a list of country codes when executed.
 */
package unnamed

import io.reactivex.Observable

interface ItemListUseCase {
    fun execute(): Observable<List<CountryCode>>
}
