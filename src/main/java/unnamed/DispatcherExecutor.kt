package unnamed

import java.util.concurrent.Executor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Implementation of Executor which forwards all of its methods to the instance of CoroutineDispatcher.
 */
class DispatcherExecutor : Executor {
    /**
     * Must be assigned before execute or toString runs, or both throw
     * UninitializedPropertyAccessException.
     */
    lateinit var dispatcher: CoroutineDispatcher
    override fun execute(command: Runnable) {
        val context = EmptyCoroutineContext
        // Runs the command inline when the dispatcher reports that no dispatch is needed, so it is
        // not queued twice.
        if (dispatcher.isDispatchNeeded(context)) dispatcher.dispatch(context, command) else command.run()
    }

    override fun toString() = dispatcher.toString()
}
