package unnamed

import androidx.lifecycle.LifecycleObserver

/**
 * Screen contract exposing lifecycle, event and state streams plus refresh hooks.
 */
interface LifecycleScreen {
    fun getLifecycleObserver(): LifecycleObserver
    fun getEvents(): StateStream<DocumentState>
    fun getState(): StateStream<FileSource?>
    fun onReset()
    fun onRefresh()
    fun savePdf()
}
