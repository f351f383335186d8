/*
 * Batchable that groups an arbitrary id with a list of functions that each take a Task.
 */
package unnamed

import kotlin.Function1 as OneArgFunction

class TaskBatch(val id: Any, val tasks: List<OneArgFunction<Task, Unit>>) : Batchable
