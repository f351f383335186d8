package unnamed

import fi.daldedor.ui.screens.bank.front_page.item.ListHeroItemType

/**
 * The stored order of the bank front page's hero items.
 */
interface CellOrder {
    fun save(orderedTypes: List<ListHeroItemType>)

    fun get(): List<ListHeroItemType>
}

typealias ItemsOrderStorage = CellOrder

typealias HeroOrderStorage = CellOrder

typealias CellOrderStorage = CellOrder
