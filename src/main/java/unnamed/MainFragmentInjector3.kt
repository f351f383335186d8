/*
 * Injection contract that fills the dependencies of the goal setup MainFragment.
 */
package unnamed

import fi.daldedor.robo.ui.setup_goal.main.MainFragment

interface MainFragmentInjector3 {
    fun inject(fragment: MainFragment)
}
