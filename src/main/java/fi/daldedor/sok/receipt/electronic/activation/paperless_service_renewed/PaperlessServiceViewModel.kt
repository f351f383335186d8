/*
 * Defines what the screen consumes: a lifecycle observer to attach and a shared flow of states,
 * either idle or carrying a message.
 */
package fi.daldedor.sok.receipt.electronic.activation.paperless_service_renewed

import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.flow.SharedFlow

interface PaperlessServiceViewModel {
    val lifecycleObserver: LifecycleObserver

    val state: SharedFlow<ViewState>

    sealed interface ViewState {
        object Idle : ViewState
        data class EnablePaperless(val message: String) : ViewState
    }
}
