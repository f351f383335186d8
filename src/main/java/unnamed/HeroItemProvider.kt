package unnamed

import fi.daldedor.components.list.hero.HeroItemContent

/**
 * Builds the hero item of the bank front page's FIM (private banking) row.
 */
interface HeroItemProvider {
    fun createHeroItem(): HeroItemContent
}

typealias FimProvider = HeroItemProvider

typealias FimDataProvider = HeroItemProvider

typealias HeroItemSource = HeroItemProvider
