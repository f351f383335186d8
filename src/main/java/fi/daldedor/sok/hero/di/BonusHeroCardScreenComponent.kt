/*
 * Declares the injection entry point that fills a BonusHeroCardFragment's dependencies.
 */
package fi.daldedor.sok.hero.di

import fi.daldedor.sok.hero.BonusHeroCardFragment

interface BonusHeroCardScreenComponent {
    fun inject(fragment: BonusHeroCardFragment)
}
