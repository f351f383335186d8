/*
 * Builds the bank front page list from an ordered list of hero item types. Each type is looked up
 * in a table of suppliers, its supplier is called during mapping, and non-null results are wrapped
 * as hero items in input order. The result always starts with an empty spacer and an activation
 * prompt, followed by those hero items.
 */
package fi.daldedor.ui.screens.bank.front_page.behaviour.ao.mapper

import fi.daldedor.R
import fi.daldedor.components.list.hero.HeroItemContent
import fi.daldedor.ui.screens.bank.front_page.item.ListHeroItemType
import javax.inject.Inject
import unnamed.ActivationPrompt
import unnamed.ActivationPromptImpl
import unnamed.BankUIMapper
import unnamed.EmptySpacerItem
import unnamed.ESalaryProvider
import unnamed.FundInfoItem
import unnamed.HeroListStateFactory
import unnamed.HeroListStateFactory2
import unnamed.HeroListStateFactory3
import unnamed.HeroProvider
import unnamed.HeroContentProvider
import unnamed.LoansProvider
import unnamed.MainHeroItem
import unnamed.ResourceProvider
import unnamed.empty

class BankAOUIMapperImpl @Inject constructor(
    accountProvider: HeroContentProvider,
    cardProvider: HeroListStateFactory3,
    roboProvider: HeroListStateFactory2,
    investmentProvider: HeroListStateFactory,
    loansProvider: LoansProvider,
    eSalaryProvider: ESalaryProvider,
    eInvoiceHeroStatusDataProvider: HeroProvider,
    val resources: ResourceProvider
) : BankUIMapper {

    /**
     * The values are lambdas, so each provider is called on every map call rather than once at
     * construction. Types with no entry here produce no item.
     */
    val providers: Map<ListHeroItemType, () -> HeroItemContent?> = mapOf(
        ListHeroItemType.ACCOUNT to { accountProvider.getPrimaryHero() },
        ListHeroItemType.CARD to { cardProvider.loadingState() },
        ListHeroItemType.ROBO to { roboProvider.loadingState() },
        ListHeroItemType.INVESTMENTS to { investmentProvider.loadingState() },
        ListHeroItemType.LOANS to { loansProvider.createLoading() },
        ListHeroItemType.E_SALARY to { eSalaryProvider.headerItem() },
        ListHeroItemType.E_INVOICE to { eInvoiceHeroStatusDataProvider.hero }
    )

    /**
     * Builds a new prompt on each call, with both texts read from string resources.
     */
    fun activationPrompt(): ActivationPrompt = ActivationPromptImpl(noteText = resources.getString(R.string.sbank_notification_activate_bank_services), buttonText = resources.getString(R.string.common_activate_service))

    override fun map(
        from: List<ListHeroItemType>
    ): List<FundInfoItem> {
        val mappedResult = mutableListOf<FundInfoItem>()
        // A type is skipped when it has no supplier or its supplier returns null. Repeated types
        // in from give repeated items.
        from.forEach { type ->
            providers[type]?.invoke()?.let { heroItemContent ->
                mappedResult.add(
                    MainHeroItem(
                        type = type,
                        data = heroItemContent
                    )
                )
            }
        }
        // Example: for [CARD, LOANS] with both non-null, the result is spacer, prompt, CARD item,
        // LOANS item. An empty from gives only the spacer and the prompt.
        return listOf<FundInfoItem>(
            EmptySpacerItem(String.empty()),
            activationPrompt()
        ) + mappedResult
    }
}
