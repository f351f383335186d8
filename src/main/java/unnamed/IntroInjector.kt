package unnamed

import fi.daldedor.robo.ui.setup_goal.intro.IntroFragment

/**
 * Injects the goal setup's intro screen; its host activity implements it.
 */
interface IntroInjector {
    fun inject(view: IntroFragment)
}
