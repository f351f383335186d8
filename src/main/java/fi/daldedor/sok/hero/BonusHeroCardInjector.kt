/*
 * Declares the single entry point that supplies a BonusHeroCardFragment's dependencies.
 */
package fi.daldedor.sok.hero

interface BonusHeroCardInjector {

    fun inject(fragment: BonusHeroCardFragment)
}
