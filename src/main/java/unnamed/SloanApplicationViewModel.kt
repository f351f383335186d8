package unnamed

import androidx.lifecycle.LiveData

/**
 * The S-loan application web page's view model (members of its Impl, SloanApplicationViewModelImpl):
 * the page's SSO start request as the screen's state, and the page's loading events.
 */
interface SloanApplicationViewModel : WebBridge {
    /** The SSO start request: the page is posted to its start URL once it is loaded. */
    val result: LiveData<LoadResult<SloanApplicationSsoAttributes>>

    /** Asks for a fresh start request (the error link's retry). */
    fun reloadAuthUrl()

    fun onLoadingStarted()

    fun onLoadError()
}
