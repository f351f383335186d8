/*
 * Micro-saving screen of the robo money moments flow, fixed to the light style and named for
 * analytics and Snowplow.
 */
package unnamed

import fi.daldedor.components.other.style.Style
import fi.daldedor.robo.ui.common.base.money_moments.CommonRoboMoneyMomentsFragment
import strings.I

class MicroSavingFragment : CommonRoboMoneyMomentsFragment() {

    /**
     * The host activity must implement MicroSavingInjector, or this cast throws
     * ClassCastException.
     */
    override fun setupComponent() {
        (activity as MicroSavingInjector).inject(this)
    }

    override fun analyticsScreen() = I.a(5101)

    override fun snowplowScreen() = "RoboActivationMicroSaving"

    override val style: Style get() {
        return Style.LIGHT
    }

}
