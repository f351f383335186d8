package unnamed

import io.reactivex.Observable

/**
 * Runs once and emits the card applications.
 */
interface ItemsUseCase {
    fun run(): Observable<List<CardApplication>>
}
