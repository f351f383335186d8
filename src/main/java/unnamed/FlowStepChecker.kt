/*
 * Checks whether the flow's stored step number lies inside the range allowed by the session's
 * progress, and writes that number and the peek data back to the session.
 */
package unnamed

import javax.inject.Inject

class FlowStepChecker @Inject constructor(
    val flowData: PortfolioFlowData,
    val service: FlowSessionState
) : FlowStepValidator {

    /**
     * Runs only once, at construction, so later changes to service.attempts are not picked up.
     */
    init {
        flowData.riskLevel = getServiceValue()
    }

    override fun isCurrentStepValid(): Boolean {
        // Zero counts as "no step", so it always passes.
        if (flowData.riskLevel != 0) {
            val stepRange = getStepRange()
            val oneBasedIndex = flowData.riskLevel

            // Both bounds are inclusive. With progress 2 the range is 4..6, so 5 passes and 7
            // fails.
            if (stepRange.first > oneBasedIndex || oneBasedIndex > stepRange.last) {
                return false
            }
        }
        return true
    }

    override fun getStepRange(): StepRange2 {
        // The first peek, and any progress outside 1 to 3, give 0..0, which fails every positive
        // step.
        return if (flowData.isFirstPeek) {
            StepRange2(0, 0)
        } else {
            when (service.progress) {
                1 -> StepRange2(1, 3)
                2 -> StepRange2(4, 6)
                3 -> StepRange2(7, 9)
                else -> StepRange2(0, 0)
            }
        }
    }

    override fun pushProgress() {
        service.setRetryLimit(flowData.riskLevel)
        service.session = flowData.peekData
    }

    fun getServiceValue(): Int {
        return service.attempts
    }
}
