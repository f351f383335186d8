/*
 * Supplies a ViewModel factory that hands back one lazily built feedback view model, created on
 * first request from the injected command and router.
 */
package fi.daldedor.flow.unregister.internal.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import unnamed.FeedbackEndOfUsageCommand
import unnamed.SplashRestartContract
import unnamed.ViewModelFactoryProvider10

internal class ViewModelFactoryProviderImpl @Inject constructor(
    private val command: FeedbackEndOfUsageCommand,
    private val router: SplashRestartContract
) : ViewModelFactoryProvider10 {
    /**
     * Every factory from this provider returns this same instance, whatever class is requested.
     */
    private val viewModelLazy: Lazy<UnregisterFeedbackViewModelImpl> = lazy {
        UnregisterFeedbackViewModelImpl(command = command, router = router)
    }

    override fun createFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            /**
             * The requested class is not checked, so this cast does not fail here even when
             * another type is asked for.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return getUnregisterFeedbackViewModel() as T
            }
        }
    }

    private fun getUnregisterFeedbackViewModel(): UnregisterFeedbackViewModelImpl = viewModelLazy.value
}
