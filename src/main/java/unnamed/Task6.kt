package unnamed

import io.reactivex.Observable

/**
 *  Interface represents single unit of operation.
 */
interface Task {
    /**
     *  Starts the task and reports
     *  result using rx approach.
     *
     *  @return [Observable] that
     *  will receive the result of the task.
     */
    fun run(): Observable<TaskResult>
}
