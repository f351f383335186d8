/*
 * Continuous-saving settings screen in the light style. It injects itself through its hosting
 * activity, and each refresh shows a saved toast with duration 2000 when that activity can show
 * toasts.
 */
package unnamed

import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.robo.R
import fi.daldedor.robo.ui.common.base.continuous_saving.CommonRoboContinuousSavingFragment

class RoboSavingSettingsFragment :
    CommonRoboContinuousSavingFragment(),
    ResumableScreen {

    override val screenName get() =
        String.defaultText()

    override val accountTitle get() =
        String.defaultText()

    override fun refresh() {
        (activity as? Toastable)?.showToast(
            getString(R.string.bank_robo_saving_settings_saved),
            2000
        )
    }

    companion object {
        fun newInstance() = RoboSavingSettingsFragment()
    }

    /**
     * The cast is unchecked, so the host activity must implement
     * RoboActivateMonthlySavingsInjector, or this throws ClassCastException.
     */
    override fun setupComponent() {
        (activity as RoboActivateMonthlySavingsInjector).inject(this)
    }

    override fun getStyle() =
        Style.LIGHT
}
