package unnamed

import fi.daldedor.components.list.hero.HeroItemContent as HeroContent

/**
 * Supplies a primary and a secondary hero content.
 */
interface HeroProvider2 {

    fun getPrimaryHero(): HeroContent

    fun getSecondaryHero(): HeroContent
}

typealias HeroContentProvider = HeroProvider2
