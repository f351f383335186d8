package unnamed

import io.reactivex.Observable

/**
 * Runs once and emits lists of entries.
 */
interface ItemsUseCase {
    fun run(): Observable<List<ListEntry>>
}
