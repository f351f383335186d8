package unnamed

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * The app-to-app card verification's view model (AppToAppVerificationViewModelImpl): its lifecycle
 * observer, and the verification request the calling app sends.
 */
interface AppToAppVerificationViewModel {
    val lifecycleObserver: DefaultLifecycleObserver

    fun onDataReceived(data: String)
}
