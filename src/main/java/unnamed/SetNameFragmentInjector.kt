/*
 * The single injection entry point for a SetNameFragment instance that the caller passes in.
 */
package unnamed

import fi.daldedor.robo.ui.setup_goal.set_name.SetNameFragment

interface SetNameFragmentInjector {
    fun inject(target: SetNameFragment)
}
