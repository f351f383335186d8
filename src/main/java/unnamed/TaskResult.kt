package unnamed

/**
 * The result a [Task] reports when it has run.
 */
interface TaskResult
