package unnamed

import fi.daldedor.components.list.hero.HeroItemContent

/**
 * The variable of the hero item layout: the content its ListHeroItem shows.
 */
interface HeroItemViewModel {
    val content: HeroItemContent
}
