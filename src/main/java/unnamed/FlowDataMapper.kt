/*
 * Maps between flow data types by returning the given object unchanged.
 */
package unnamed

class FlowDataMapper {
    fun toUiFlowData(flowData: FlowData): UiFlowData = flowData
    fun toFlowData(flowData: FlowDataDto): FlowData = flowData
}
