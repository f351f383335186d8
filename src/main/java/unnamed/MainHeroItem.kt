/*
 * A hero list item pairing a type with replaceable content.
 */
package unnamed

import fi.daldedor.components.list.hero.HeroItemContent
import fi.daldedor.ui.screens.bank.front_page.item.ListHeroItemType

data class MainHeroItem(val type: ListHeroItemType, override var data: HeroItemContent) : HeroListItem {
    /**
     * The id comes from the hash of the type's name, so items of the same type share one id.
     */
    override fun getItemId(): Long = type.name.hashCode().toLong()

    override fun toString(): String = "MainHeroItemImpl(type=$type, data=$data)"
}
