package unnamed

import fi.daldedor.robo.entity.ProfileSummary
import java.util.List

interface FlowExecutor {
    fun execute(): Observable4<DataStatus<ProfileSummary>>
    /**
     * Headers are passed as plain strings.
     */
    fun executeWithHeaders(flowRequestHeaders: List<String>):
            Observable4<DataStatus<ProfileSummary>>
}
