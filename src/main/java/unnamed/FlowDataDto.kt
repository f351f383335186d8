package unnamed

/** The registration flow data as it is stored (FlowDataMapper.toFlowData). */
typealias FlowDataDto = FlowData
