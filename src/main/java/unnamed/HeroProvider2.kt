package unnamed

import fi.daldedor.components.list.hero.HeroContent

/**
 * Supplies optional hero content, either of which may be absent.
 */
interface HeroProvider2 {

    val primaryHero: HeroContent?

    val secondaryHero: HeroContent?
}
