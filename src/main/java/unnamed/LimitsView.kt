package unnamed

import androidx.fragment.app.FragmentManager
import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Fragment view combining loading, error and base-screen contracts; exposes progress, input,
 * keyboard, dialog and navigation controls.
 */
internal interface LimitsView : RxBaseFragmentView, LoadingView2, ErrorContract, BaseScreenView4 {
    val settingsModel: CommonButtonData
    val title: String
    val subtitle: String
    val errorMessage: String
    val supportFragmentManager: FragmentManager
    val buttonLabel: String
    fun setProgressVisible(visible: Boolean)
    fun showState(state: SafetyLimitsItem)
    fun clearInput()
    fun finishScreen()
    fun showKeyboard()
    fun navigateBack()
    fun dismissDialog()
    fun hideProgress()
}
