package unnamed

import strings.I

/**
 * A class that extends TaskBase and represents a scheduled task to be executed.
 * It holds a Runnable block that will be executed when the task runs, and ensures
 * that the taskContext's afterTask function is called after the block is run,
 * regardless of whether an exception is thrown.
 */
class ScheduledTask(@JvmField
val block: Runnable, submissionTime: Long, taskContext: TaskMode) :
    TaskBase(submissionTime, taskContext) {
    /**
     * afterTask runs even if the block throws, so the task context always sees the task finish.
     */
    override fun run() {
        try {
            block.run()
        } finally {
            taskContext.afterTask()
        }
    }

    override fun toString(): String {
        // Shows the block class and its identity hash, the submission time and the context.
        return I.a(6218) +
            block.getClassSimpleName() + '@' + block.getHexAddress() + ", " +
            submissionTime + ", " + taskContext +
            ']'
    }
}
