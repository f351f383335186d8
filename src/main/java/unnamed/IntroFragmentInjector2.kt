/*
 * Declares members injection for IntroFragment in the usual Dagger inject-method form.
 */
package unnamed

import fi.daldedor.robo.ui.setup_goal.intro.IntroFragment

interface IntroFragmentInjector {
    fun inject(introFragment: IntroFragment)
}
