package unnamed

import fi.daldedor.ui.screens.bank.front_page.item.ListHeroItemType

interface BankUIMapper {
    fun map(from: List<ListHeroItemType>): List<ListItem>
}
