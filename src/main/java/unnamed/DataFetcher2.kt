package unnamed

import io.reactivex.Observable

/**
 * A single call returns the card due dates wrapped in a data status inside the Observable type.
 */
interface DataFetcher2 {

    fun execute(): Observable<DataStatus<List<CardDueDate>>>
}
