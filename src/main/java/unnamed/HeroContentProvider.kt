package unnamed

import fi.daldedor.components.list.hero.HeroItemContent as HeroContent

/**
 * Supplies a primary and a secondary hero content.
 */
interface HeroContentProvider {

    fun getPrimaryHero(): HeroContent

    fun getSecondaryHero(): HeroContent
}
