package unnamed

import io.reactivex.Observable

interface AllOpenEventsRepo {
    fun getAllOpenEvents(): Observable<DataStatus<List<OpenEvent>>>
}
