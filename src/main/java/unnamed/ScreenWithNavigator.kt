/*
 * Screen contract with toast support whose combined view defaults to its injector component.
 */
package unnamed

import fi.daldedor.core.arch.ui.ToastHost

interface ScreenWithNavigator : ScreenContract9, ToastHost {

    val component: LockedPinActivityInjector

    override fun provideCombinedView(): CombinedView = component
}
