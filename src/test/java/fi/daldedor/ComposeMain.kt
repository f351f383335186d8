package fi.daldedor

import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Compose's main dispatcher is one for the JVM, while Robolectric clears the main looper and the choreographer between
 * tests: a dispatch or frame that an earlier test's screen posted and the clearing dropped leaves the dispatcher marked as
 * waiting for it for good, and no later composition recomposes. This drops what the earlier screens left (their work
 * went with their looper) and clears the marks, so that the next dispatch posts again. The one task it keeps and posts
 * again is the JVM's global snapshot manager, when a state write had resumed it: dropped, it would never run again, and
 * no later state write would reach a composition. Call before a screen is built.
 */
fun resumeComposeMain() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
    fun isSnapshotManager(task: Any?) = generateSequence(task as? CoroutineStackFrame) { it.callerFrame }
        .any { it.javaClass.name.startsWith("androidx.compose.ui.platform.GlobalSnapshotManager") }
    val kept = synchronized(field("lock").get(dispatcher)) {
        val queued = field("toRunTrampolined").get(dispatcher) as MutableCollection<*>
        queued.retainAll(::isSnapshotManager)
        (field("toRunOnFrame").get(dispatcher) as MutableCollection<*>).clear()
        field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
        field("scheduledFrameDispatch").setBoolean(dispatcher, false)
        queued.isNotEmpty()
    }
    if (kept) dispatcher.dispatch(EmptyCoroutineContext) {}
}
