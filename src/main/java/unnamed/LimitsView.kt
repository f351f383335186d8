package unnamed

import androidx.fragment.app.FragmentManager
import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The card limits screen: the three limit inputs, their error prompts, the unsaved-changes prompt
 * and the toolbar and button data the presenter sets.
 */
interface LimitsView : RxBaseFragmentView, LoadingView2, ErrorContract, BaseScreenView4 {
    val supportFragmentManager: FragmentManager
    fun observeFocusChanges()
    fun showUnsavedChangesPrompt()
    fun focusInputAndHideKeyboard()
    fun getToastMessage(): String
    fun getHeaderConfig(): ToolBarData
    fun getDebitLimitValue(): String
    fun getWithdrawalLimitValue(): String
    fun getEcommerceLimitValue(): String
    fun showPurchaseLimitError()
    fun showLimits(safetyLimitsItem: SafetyLimitsItem)
    fun showWithdrawalLimitError()
    fun showEcommerceLimitError()
    fun getOkButton(): CommonButtonData
    fun setDebitLimitEnabled(enabled: Boolean)
}
