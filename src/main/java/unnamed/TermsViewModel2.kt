package unnamed

import androidx.compose.runtime.MutableState

/**
 * The mobile bonus onboarding terms screen's view model (TermsViewModel is the settings' one).
 */
interface TermsViewModel2 : LifecycleCallbacks3, LifecycleCallbacks {
    abstract override fun onStart()
    abstract override fun onCreate()
    abstract override fun onResume()
    abstract override fun onPause()
    val loading: MutableState<Boolean>
    val errorMessage: MutableState<Int?>
    fun refresh()
    fun bottomButtonPressed()
    fun reset()
}
