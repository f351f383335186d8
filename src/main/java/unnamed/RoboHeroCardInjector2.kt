package unnamed

import fi.daldedor.ui.screens.hero_cards.robo.RoboHeroCardFragment

/**
 * Declares injection of dependencies into a RoboHeroCardFragment.
 */
interface RoboHeroCardInjector2 {
    fun inject(fragment: RoboHeroCardFragment)
}
