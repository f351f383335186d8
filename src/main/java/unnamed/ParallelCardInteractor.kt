package unnamed

import io.reactivex.Observable

/**
 * The holder of the card's parallel card, read from the credit card's details.
 */
interface ParallelCardInteractor {
    fun getParallelCardHolder(): Observable<DataStatus<CardHolder>>
}
