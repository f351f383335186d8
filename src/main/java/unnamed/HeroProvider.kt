/*
 * Exposes a primary and an alternate hero item content for display.
 */
package unnamed

import fi.daldedor.components.list.hero.HeroItemContent

interface HeroProvider {
    val hero: HeroItemContent
    val heroAlternate: HeroItemContent
}
