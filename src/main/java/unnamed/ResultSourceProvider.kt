package unnamed

import io.reactivex.Observable

/**
 * Exposes a stream of data states that carry a Unit.
 */
interface ResultSourceProvider {
    val source: Observable<DataStatus<Unit>>
}
