package unnamed

import fi.daldedor.robo.ui.common.info.RoboInfoFragment

/**
 * Injects the robo info overlay (the robo flows' info subcomponents, built with a
 * HomeScreenModule).
 */
interface RoboInfoFragmentInjector {
    fun injectInfoFragment(fragment: RoboInfoFragment)
}
