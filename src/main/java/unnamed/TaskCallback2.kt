package unnamed

/**
 * Single callback that receives the result of a task.
 */
interface TaskCallback {
    fun onTaskResult(result: TaskResult)
}
