/*
 * Light-styled continuous-saving fragment that gets its dependencies from the hosting activity.
 */
package unnamed

import fi.daldedor.components.other.style.Style
import fi.daldedor.robo.ui.common.base.continuous_saving.CommonRoboContinuousSavingFragment

class RoboActivationContinuousSavingFragment: CommonRoboContinuousSavingFragment() {

    override fun getStyle(): Style = Style.LIGHT

    /**
     * The host activity must implement ContinuousSavingInjector, or the cast throws
     * ClassCastException.
     */
    override fun setupComponent() {
        (activity as ContinuousSavingInjector).inject(this)
    }
    override val screenName: String get() = strings.I.a(14443)

    override val accountTitle: String get() = "RoboActivationContinuosSaving"
}
