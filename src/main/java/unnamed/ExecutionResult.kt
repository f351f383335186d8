package unnamed

/**
 * What a finished portfolio action reports.
 */
class ExecutionResult
