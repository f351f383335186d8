package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import kotlinx.coroutines.flow.StateFlow

/**
 * View model of the signed-terms screen in the settings.
 */
interface TermsViewModel {
    fun dismissDialog()

    fun onReadTermsClicked(clickedTerm: CmpTermDisplayData)

    fun onSaveTerms()

    fun getLifecycleObserver(): DefaultLifecycleObserver

    fun getUiState(): StateFlow<TermsUiState>
}
