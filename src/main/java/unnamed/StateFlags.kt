package unnamed

/**
 * The completed, cancelled and failed flags of a task's state.
 */
interface StateFlags
