package fi.daldedor.ui.screens.consent.customize

import unnamed.AtomicValue
import kotlinx.coroutines.flow.Flow as CollectableFlow
import unnamed.ConsentState
import unnamed.LifecycleCallbacks

interface CustomizeConsentScreenViewModel : LifecycleCallbacks {

    fun itemsFlow(): CollectableFlow<List<CustomizeConsentViewType>>

    fun buttonStatusFlow(): CollectableFlow<ButtonStatus>

    fun onItemClick(item: CustomizeConsentViewType)

    fun save()

    /**
     * Unlike the other members, this returns an AtomicValue rather than a CollectableFlow.
     */
    fun consentStateFlow(): AtomicValue<ConsentState>

    enum class ButtonStatus {
        ENABLED, DISABLED,
    }
}
