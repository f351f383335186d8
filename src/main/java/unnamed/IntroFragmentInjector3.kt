/*
 * Declares one method that takes an IntroFragment to inject into.
 */
package unnamed

import fi.daldedor.robo.ui.setup_goal.intro.IntroFragment

interface IntroFragmentInjector3 {
    fun inject(introFragment: IntroFragment)
}
