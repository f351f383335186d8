package fi.daldedor.ui.screens.consent.home

import kotlinx.coroutines.flow.Flow as CollectableFlow
import unnamed.LifecycleCallbacks

/**
 * ViewModel for the main consent screen
 */
interface ConsentScreenViewModel : LifecycleCallbacks {
    /**
     * The current status of the main button
     */
    val mandatoryButtonStatus: CollectableFlow<ButtonStatus>

    /**
     * The current status of the allow all consents
     */
    val allButtonStatus: CollectableFlow<ButtonStatus>

    /**
     * Current listing of consents
     */
    val consents: CollectableFlow<List<ConsentItem>>

    /**
     * Pressing the "edit" button has been clicked
     */
    fun onEditClicked()

    /**
     * Pressing the primary consent button has been clicked
     */
    fun acceptOnlyMandatory()

    /**
     * Pressing the allow-all consents button has been clicked
     */
    fun bottomButtonPressed()

    /**
     * Button statuses
     */
    enum class ButtonStatus { ENABLED, LOADING, DISABLED }
}
