/*
 * Receives a task's result through one callback method.
 */
package unnamed

interface TaskCallback2 {
    fun onTaskResult(result: TaskResult)
}
