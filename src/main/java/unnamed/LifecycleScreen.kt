/*
 * Screen contract exposing a lifecycle observer, event and nullable state StateFlows, and reset,
 * refresh and save-PDF actions.
 */
package unnamed

import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.flow.StateFlow

interface LifecycleScreen {
    fun getLifecycleObserver(): LifecycleObserver
    fun getEvents(): StateFlow<DocumentState>
    fun getState(): StateFlow<FileSource?>
    fun onReset()
    fun onRefresh()
    fun savePdf()
}
