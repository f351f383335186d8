package unnamed

interface FlowRequestSource {
    fun getFlowResponse(transaction: FlowTransaction): Observable4<FlowResponse>

    /**
     * Same as getFlowResponse, but also sends the given request headers.
     */
    fun getFlowResponseWithHeaders(transaction: FlowTransaction, flowRequestHeaders: List<String>?): Observable4<FlowResponse>
}
