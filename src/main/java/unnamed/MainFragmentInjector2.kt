/*
 * Declares the injection call for the goal-setup main fragment.
 */
package unnamed

import fi.daldedor.robo.ui.setup_goal.main.MainFragment

interface MainFragmentInjector2 {
    fun injectMainFragment(fragment: MainFragment)
}
