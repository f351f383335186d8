package unnamed

import io.reactivex.Observable

interface GetEsgEvaluationQuery {

    fun fetchWithHeaders(flowRequestHeaders: List<String>?): Observable<DataStatus<List<EsgQuestion>>>
}
