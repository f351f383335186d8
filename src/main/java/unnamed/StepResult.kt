package unnamed

/**
 * The result of a step that a FlowGate creates.
 */
interface StepResult
