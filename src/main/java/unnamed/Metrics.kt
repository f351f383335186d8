package unnamed

import java.util.Date
import io.reactivex.Observable

/**
 * The e-receipt month chooser's interactor: whether the e-receipt activation can start with the
 * user's S-card Visa, and the months the chooser pages through.
 */
interface Metrics {
    fun activate(): Observable<DataStatus<Boolean>>

    fun getDates(): List<Date>
}
