package unnamed

import fi.daldedor.components.other.style.Style
import fi.daldedor.robo.ui.common.base.continuous_saving.CommonRoboContinuousSavingFragment

class RoboActivationContinuousSavingFragment: CommonRoboContinuousSavingFragment() {

    override fun getStyle(): Style = Style.LIGHT

    override fun setupComponent() {
        (activity as ContinuousSavingInjector).inject(this)
    }
    override fun getScreenName(): String = strings.I.a(14443)

    override fun getAccountTitle(): String = "RoboActivationContinuosSaving"
}
