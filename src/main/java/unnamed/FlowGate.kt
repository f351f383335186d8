package unnamed

/**
 * Decides whether a flow is allowed and builds its steps.
 *
 * @param F The type of the flow.
 */
public abstract class FlowGate<F> {

    /**
     * Checks if the flow is allowed.
     *
     * @param flow The flow to be checked.
     * @return True if the flow is allowed, false otherwise.
     */
    public abstract fun isAllowed(flow: F): Boolean

    /**
     * Builds an array of [CoroutineCallback] from a [F].
     *
     * @param flow The flow.
     * @return The array of [CoroutineCallback].
     */
    public abstract fun createSteps(flow: F): Array<CoroutineCallback<StepResult>>
}
