/*
 * Contract for the customize-consent screen: it exposes the consent state, the list rows and the
 * bottom button status, and takes item events, bottom button presses and registration tracking
 * calls.
 */
package fi.daldedor.ui.screens.consent.customize

import kotlinx.coroutines.flow.Flow as CollectableFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ConsentState2 as ConsentState
import unnamed.LifecycleCallbacks

/**
 * The customize-consent screen's view model, with the members CustomizeConsentScreenViewModelImpl declares.
 */
interface CustomizeConsentScreenViewModel : LifecycleCallbacks {

    val consentState: MutableStateFlow<ConsentState>

    fun getViewItems(): CollectableFlow<List<CustomizeConsentViewType>>

    fun handleViewEvent(item: CustomizeConsentViewType)

    fun observeButtonStatus(): CollectableFlow<ButtonStatus>

    fun bottomButtonPressed()

    /**
     * The default does nothing, so implementers need not override it.
     */
    fun onDestroy() = Unit

    fun trackRegistrationSelection()

    enum class ButtonStatus {
        ENABLED, DISABLED,
    }
}
