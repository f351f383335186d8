package unnamed

import androidx.compose.runtime.MutableState

interface DeactivationDisclaimerViewModel : LifecycleCallbacks {
    fun errorMessageId(): MutableState<Int?>
    fun bottomButtonPressed()
    fun clearError()
    fun loading(): MutableState<Boolean>
    fun trackScreen()
}
