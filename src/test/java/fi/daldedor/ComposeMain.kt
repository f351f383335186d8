package fi.daldedor

import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor

/**
 * Compose's main dispatcher is one for the JVM, while Robolectric clears the main looper and the choreographer between
 * tests: a dispatch or frame that an earlier test's screen posted and the clearing dropped leaves the dispatcher marked as
 * waiting for it for good, and no later composition recomposes. This drops what the earlier screens left (their work
 * went with their looper) and clears the marks, so that the next dispatch posts again. Call before a screen is built.
 */
fun resumeComposeMain() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
    synchronized(field("lock").get(dispatcher)) {
        (field("toRunTrampolined").get(dispatcher) as MutableCollection<*>).clear()
        (field("toRunOnFrame").get(dispatcher) as MutableCollection<*>).clear()
        field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
        field("scheduledFrameDispatch").setBoolean(dispatcher, false)
    }
}
