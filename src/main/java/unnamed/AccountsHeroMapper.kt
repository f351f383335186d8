/*
 * Turns a list of accounts into the state of the accounts hero card. Loading and error both give a
 * card with the shared title, color and icon but blank sub-fields. Content fills the left pair
 * from one chosen account and the right pair from a second, distinct one. Title and currency
 * symbol are getters, so they are resolved through the StringResolver on every read.
 */
package unnamed

import fi.daldedor.R
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.components.list.hero.HeroItemContent
import javax.inject.Inject

/**
 * Helper class for forming accounts page hero section UI component state.
 */
class AccountsHeroMapper @Inject constructor(
    private val resourceProvider: StringResolver
) : AccountsStateFactory {

    /**
     * This card also serves as the blank card for errors and empty lists, through emptyHero.
     */
    override fun createLoading(): HeroItemContent {
        return HeroItemContent.Active(
            color = colorRes,
            title = title,
            icon = iconRes,
            leftSubTitle = String.empty,
            leftSubBody = String.empty,
            rightSubTitle = String.empty,
            rightSubBody = String.empty
        )
    }

    /**
     * The throwable is not read, so every error gives the same blank card.
     */
    override fun createError(error: Throwable): HeroItemContent {
        return emptyHero
    }

    override fun createContent(data: List<Account>): HeroItemContent {
        if (data.isEmpty()) {
            return emptyHero
        }
        // These stay blank unless a separate bonus-payment account is found.
        var secondLeftTitle: String = String.empty
        var secondLeftBody: String = String.empty
        val mainAccounts = data
            .filter { it.isDefault }
        val supplementalAccounts = data
            .filter { it.isBonusPayment }
        val primaryLeftTitle: String
        val primaryLeftBody: String
        // The left account is picked in priority order: the first default account, else the first
        // bonus-payment account, else the first account overall. For example, [A bonus, B default]
        // puts B on the left and A on the right.
        if (mainAccounts.isNotEmpty()) {
            primaryLeftTitle = primaryAccountName(mainAccounts)
            primaryLeftBody = buildSubtitle(mainAccounts)
            // The right pair is filled only when there is a default account and the first bonus
            // account has a different id. If one account is both default and bonus, only the left
            // pair is filled.
            val hasDistinctOptionalAccount = supplementalAccounts.isNotEmpty() &&
                supplementalAccounts.first().id != mainAccounts.first().id
            if (hasDistinctOptionalAccount) {
                secondLeftTitle = primaryAccountName(supplementalAccounts)
                secondLeftBody = buildSubtitle(supplementalAccounts)
            }
        } else if (supplementalAccounts.isNotEmpty()) {
            primaryLeftTitle = primaryAccountName(supplementalAccounts)
            primaryLeftBody = buildSubtitle(supplementalAccounts)
        } else {
            val primaryAccount = data.first()
            primaryLeftTitle = primaryAccountName(listOf(primaryAccount))
            primaryLeftBody = buildSubtitle(listOf(primaryAccount))
        }
        return HeroItemContent.Active(
            color = colorRes,
            title = title,
            icon = iconRes,
            leftSubTitle = primaryLeftTitle,
            leftSubBody = primaryLeftBody,
            rightSubTitle = secondLeftTitle,
            rightSubBody = secondLeftBody
        )
    }

    private fun primaryAccountName(accounts: List<Account>): String {
        return accounts.first().displayName
    }

    /**
     * The result is the balance text, a space, then the resolved symbol, so "12,50" with symbol S
     * gives "12,50 S".
     */
    private fun buildSubtitle(accounts: List<Account>): String {
        return accounts.first().balanceText + " " + currencySymbol
    }

    /**
     * This is a getter, so each read builds a fresh loading card.
     */
    private val emptyHero: HeroItemContent
        get() =  createLoading()

    private val title: String
        get() = resourceProvider.getString(R.string.common_accounts)

    private val currencySymbol: String
        get() = resourceProvider.getString(R.string.common_currencies_eur_symbol)

    private val colorRes: Int
        get() = R.color.sdsColorTextStrongPrimary

    private val iconRes: Int
        get() = R.drawable.icon_accounts_pd_large
}
