/*
 * Turns cards into list items for choosing the source of an own transfer. Each card is wrapped
 * together with its mapped display item and a checked flag. Dividers are then added, and a
 * localized title header is put in front.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import fi.daldedor.bank.R
import fi.daldedor.bank.entity.card.Card
import javax.inject.Inject
import retrofit2.http.Header

class OwnTransferItemsMapper @Inject constructor(
        private val resourceProvider: ResourceProvider,
        private val singleItemMapper: SingleCardItemMapper
) : CardListMapper {

    override fun map(from: List<Card>, selected: Card?): List<ListItem> {
        val headerItem = TitleHeaderItem(resourceProvider.getString(R.string.bank_owntransfer_fromcredit))
        val items = from
            .map { credit ->
                CardItemWrapper(credit, singleItemMapper.map(credit)).apply {
                    val selectedState: ObservableBoolean = checkedState
                    // A card is checked when its contract number equals the selected card's
                    // number, even if it is a different Card instance.
                    selectedState.set(credit.contractNr == selected?.contractNr)
                }
            }
        val itemList = items
                .addDividers()
                .toItemList()
        // The header is added only when the converted list has entries, so an empty card list
        // gives an empty result rather than a lone header.
        return if (itemList.isNotEmpty()) listOf(headerItem) + itemList else itemList
    }
}
