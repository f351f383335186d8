package unnamed

import io.reactivex.Observable

interface OmoWidgetDataQuery {
    fun getWidgetData(period: String): Observable<OmoWidgetData>
}
