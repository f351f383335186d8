/*
 * Injection entry point that supplies a RoboHeroCardFragment with its dependencies.
 */
package unnamed

import fi.daldedor.ui.screens.hero_cards.robo.RoboHeroCardFragment

interface RoboHeroCardInjector {

    fun inject(fragment: RoboHeroCardFragment)
}
