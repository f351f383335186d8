package unnamed

import fi.daldedor.components.list.hero.HeroItemContent

/**
 * A hero row of a list; its content is replaced in place when the row updates.
 */
interface HeroListItem : ListItem, HeroItemViewModel {
    var data: HeroItemContent

    fun getItemId(): Long

    override val content: HeroItemContent
        get() = data

    override fun getStableId(): Long = getItemId()
}

typealias HeroSectionItem = HeroListItem

typealias MainHeroItemImpl = MainHeroItem

typealias HeroItemState = MainHeroItem
