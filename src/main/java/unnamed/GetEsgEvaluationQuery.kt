package unnamed

interface GetEsgEvaluationQuery {

    fun fetchWithHeaders(flowRequestHeaders: List<String>?): Observable4<DataStatus<List<EsgQuestion>>>
}
