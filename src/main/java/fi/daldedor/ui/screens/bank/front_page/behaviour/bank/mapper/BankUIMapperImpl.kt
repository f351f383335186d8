/*
 * Turns an ordered list of hero item types into list items by looking up each type's content
 * factory and wrapping any non-null content in a MainHeroItem. The injected providers are kept
 * only inside lambdas in a map keyed by type, so no provider runs until map is called, and every
 * call runs them again. Output keeps the input order, and a repeated type gives a repeated item.
 */
package fi.daldedor.ui.screens.bank.front_page.behaviour.bank.mapper

import fi.daldedor.components.list.hero.HeroItemContent
import fi.daldedor.ui.screens.bank.front_page.item.ListHeroItemType
import javax.inject.Inject
import unnamed.AccountsStateFactory
import unnamed.BankUIMapper
import unnamed.ESalaryProvider
import unnamed.FimProvider
import unnamed.HeroListStateFactory
import unnamed.HeroListStateFactory2
import unnamed.HeroListStateFactory3
import unnamed.HeroProvider
import unnamed.ListItem
import unnamed.LoansProvider
import unnamed.MainHeroItem

class BankUIMapperImpl @Inject constructor(
    accountProvider: AccountsStateFactory,
    cardProvider: HeroListStateFactory3,
    roboProvider: HeroListStateFactory2,
    investmentProvider: HeroListStateFactory,
    loansProvider: LoansProvider,
    eSalaryHeroStatusDataProvider: ESalaryProvider,
    eInvoiceHeroStatusDataProvider: HeroProvider,
    fimProvider: FimProvider
) : BankUIMapper {

    // Each item type resolves its hero content lazily; a null result hides the item.
    private val providers: Map<ListHeroItemType, () -> HeroItemContent?> = mutableMapOf(
        ListHeroItemType.ACCOUNT to { accountProvider.createLoading() },
        ListHeroItemType.CARD to { cardProvider.loadingState() },
        ListHeroItemType.ROBO to { roboProvider.loadingState() },
        ListHeroItemType.INVESTMENTS to { investmentProvider.loadingState() },
        ListHeroItemType.LOANS to { loansProvider.createLoading() },
        ListHeroItemType.E_SALARY to { eSalaryHeroStatusDataProvider.headerItem() },
        ListHeroItemType.E_INVOICE to { eInvoiceHeroStatusDataProvider.hero },
        ListHeroItemType.FIM to { fimProvider.createHeroItem() }
    )

    /**
     * For example, [CARD, FIM, CARD] gives three items in that order when both providers return
     * content, but only the FIM item if the card provider returns null both times.
     */
    override fun map(from: List<ListHeroItemType>): List<ListItem> {
            return from.mapNotNull {
            // A type with no entry in the map gives null here, just like a provider returning
            // null, so mapNotNull drops it.
            val data = providers[it]?.invoke()
            data?.let { heroData -> MainHeroItem(it, heroData) }
        }
    }
}
