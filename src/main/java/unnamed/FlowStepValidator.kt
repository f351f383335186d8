package unnamed

/**
 * Checks the chosen step against the range the flow allows, and stores the chosen step.
 */
interface FlowStepValidator {
    fun isCurrentStepValid(): Boolean

    fun getStepRange(): StepRange2

    fun pushProgress()
}
