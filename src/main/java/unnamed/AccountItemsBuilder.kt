/*
 * Turns AccountSelectionData into list rows: a header with the choose-account string, then one
 * selectable row per account wrapped as embedded selectable items, and finally a grey multiline
 * info text.
 */
package unnamed

import fi.daldedor.robo.R
import javax.inject.Inject

internal class AccountItemsBuilder @Inject constructor(
    private val accountMapper: AccountFlowSource,
    private val resourceProvider: StringResolver
) : DataMapper<AccountSelectionData, List<ListItem>> {

    override fun map(data: AccountSelectionData): List<ListItem> = mutableListOf<ListItem>().apply {
        add(ListHeaderItem(title = resourceProvider.getString(R.string.common_bank_chooseaccount)))
        data.accounts.map { account ->
            accountMapper.observeAccount(account = account).also {
                // A row is flagged only when its account id equals selectedAccountId; if none
                // matches, no row is selected.
                val isSelected = account.id == data.selectedAccountId
                it.isSelected = isSelected
            }
        }
            .let { items -> SelectableListItems.selectableItemWithDescriptionItem(items = items) }
            .let { selectableItems -> SelectableListItems.embedded(items = selectableItems) }
            .let { embedItems -> this.addAll(embedItems) }

        // Added after the account rows, so it always ends the list.
        add(
            MultilineTextItemImpl(
                text = resourceProvider.getString(R.string.bank_robo_myprofile_monthly_payments_account_infotext),
                textAppearance = R.style.Body_DefaultGrey
            )
        )
    }
}
