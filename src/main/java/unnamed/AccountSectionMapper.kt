/*
 * Maps accounts to list rows: accounts are grouped by isOwner, each group becomes a header
 * followed by its rows joined with dividers, the joined list is decorated, and an info text row is
 * added at the very end.
 */
package unnamed

import androidx.databinding.ObservableBoolean

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.robo.R

import javax.inject.Inject

class AccountSectionMapper @Inject constructor(
    val resourceProvider: StringResolver,
) : AccountListConverter {

    fun createSectionHeader(isOwn: Boolean): ListItem {
        val headerText = if (isOwn) {
            resourceProvider.getString(R.string.common_accounts)
        } else {
            resourceProvider.getString(R.string.common_businessaccount)
        }
        return HeaderItemImpl(leftText = headerText)
    }

    /**
     * groupBy keeps the order in which each isOwner value first appears, so the first account's
     * group is listed first.
     */
    override fun map(from: List<Account>): List<ListItem> {
        return from
            .groupBy { it.isOwner }
            .flatMap { (isOwn, accounts) ->
                listOf(createSectionHeader(isOwn)) + accounts.map(::createAccountItem).withDividers()
            }
            .applyListDecoration()
            .plus(
                MultilineTextItemImpl(
                    text = resourceProvider.getString(R.string.bank_robo_myprofile_micro_bonusaccount_infotext),
                ),
            )
    }

    fun createAccountItem(account: Account): ListItem =
        BenefitAccountItem(
            accountId = account.id,
            name = account.displayName,
            balance = account.balanceText,
            accountNumber = account.number,
            isInitialCollapsed = ObservableBoolean(false),
        )
}
