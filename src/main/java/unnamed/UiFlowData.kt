package unnamed

/** The registration flow data as the screens read it (FlowDataMapper.toUiFlowData). */
typealias UiFlowData = FlowData
