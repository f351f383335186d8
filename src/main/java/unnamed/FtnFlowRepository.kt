package unnamed

import fi.daldedor.subflow.ftn.external.routing.FtnMode

interface FtnFlowRepository {
    /**
     * Emits the flow for the given FTN mode, wrapped in a data status.
     */
    fun getFlow(mode: FtnMode): Observable4<DataStatus<FilterFunction<FlowRouter, Unit>>>
}
