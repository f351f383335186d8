package unnamed

interface FlowHeaderValidator {
    fun validateHeaders(flowRequestHeaders: List<String>): Observable4<DataStatus<Boolean>>
}
