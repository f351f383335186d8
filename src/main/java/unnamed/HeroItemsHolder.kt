/*
 * Declares how a list of hero items is stored and read back.
 */
package unnamed

import fi.daldedor.ui.screens.bank.front_page.item.ListHeroItemType

internal interface HeroItemsHolder {

    fun setItems(items: List<ListHeroItemType>)

    fun get(): List<ListHeroItemType>

}
