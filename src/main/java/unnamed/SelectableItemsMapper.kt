/*
 * Maps accounts to list items and marks an item checked when its description equals param, then
 * adds dividers and converts the result to ListItem.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import fi.daldedor.bank.entity.account.Account
import javax.inject.Inject

class SelectableItemsMapper @Inject constructor(
    private val singleItemMapper: PiValue
) : AccountFilter3 {

    override fun filterAccounts(from: List<Account>, param: String?): List<ListItem> {
        // When param is null, an item is checked only if its description is also null.
        return from.map { singleItemMapper.mapItem(it) }
            .map { it.copy(checkedState = ObservableBoolean(it.description == param)) }
            .addDividers()
            .toItemList()
    }
}
