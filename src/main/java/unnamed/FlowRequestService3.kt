package unnamed

interface FlowRequestService3 {

    fun fetchWithHeaders(flowRequestHeaders: List<String>?): Observable4<DataStatus<List<EsgQuestion>>>
}
