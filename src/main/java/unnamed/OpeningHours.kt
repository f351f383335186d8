package unnamed

import kotlin.Pair

interface OpeningHours {
    fun execute(pobId: String): Observable4<DataStatus<Pair<String, PoBOpeningTimes>>>
}
