package unnamed

import androidx.compose.runtime.MutableState

interface DeactivationDisclaimerViewModel : LifecycleCallbacks {
    fun errorMessageId(): MutableState<Int?>
    fun clearError()
    fun loading(): MutableState<Boolean>
    fun trackScreen()
}
