package unnamed

import io.reactivex.Observable

interface WidgetDataSource2 {
    fun getWidgetData(period: String): Observable<OmoWidgetData>
}
