package unnamed

import kotlin.Pair
import io.reactivex.Observable

interface OpeningHours {
    fun execute(pobId: String): Observable<DataStatus<Pair<String, PoBOpeningTimes>>>
}
