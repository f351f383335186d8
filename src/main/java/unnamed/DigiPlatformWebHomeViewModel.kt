package unnamed

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

/**
 * The digi platform web home's view model (members of its Impl, DigiPlatformWebHomeViewModelImpl).
 */
interface DigiPlatformWebHomeViewModel {
    /** Set by the view: true while a page loads or is shown, false after an error (the view's loading flag). */
    var isLoading: Boolean
    fun addOrRemoveBackButton(wantsBackButton: Boolean)
    fun shouldOverrideUrl(url: String?): Boolean
    fun onError(method: String, url: String, errorCode: String, description: String)
    fun getLifecycleObserver(): LifecycleObserver
    fun getDataStatus(): LiveData<DataStatusWithError<DigiPlatformSsoConfig>>
    fun onDownload(url: String, mimeType: String)
    fun retry()
}
