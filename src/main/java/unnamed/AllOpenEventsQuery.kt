package unnamed

import io.reactivex.Observable

interface AllOpenEventsQuery {
    fun run(): Observable<List<OpenEvent>>
}
