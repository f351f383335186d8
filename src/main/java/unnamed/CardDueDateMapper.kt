/*
 * Builds the list shown when choosing a card due date: a fixed info header followed by one row per
 * due date. The row whose type matches the current selection is marked selected. createItems calls
 * createHeaderItems first and appends the mapped due-date rows, so the header always leads the
 * list.
 */
package unnamed

import android.view.Gravity
import androidx.databinding.ObservableBoolean
import fi.daldedor.bank.R
import fi.daldedor.bank.entity.card.transaction.CardDueDateType
import fi.daldedor.util.locale.Language
import javax.inject.Inject

class CardDueDateMapper @Inject constructor(
    private val resourceProvider: StringResolver
) : DueDateItemsFactory {

    override fun createItems(
        dueDates: List<CardDueDate>,
        selectedDueDate: Int,
        selectedLanguage: Language
    ): List<ListItem> {
        // An empty dueDates list yields only the header. A row is selected when
        // CardDueDateType.fromDayOfMonth(selectedDueDate) equals its type, so its
        // ObservableBoolean starts true. Rows that share a type would all start selected.
        return createHeaderItems()
            .plus(dueDates.map { dueDate ->
                DueDateListItem(
                    id = dueDate.type.name,
                    date = dueDate.formatDate(selectedLanguage),
                    showDivider = false,
                    selected = ObservableBoolean(
                        CardDueDateType.fromDayOfMonth(selectedDueDate) == dueDate.type
                    )
                )
            }.toItemList())
    }

    /**
     * Each call resolves the info text and the link text anew through resourceProvider, then
     * finalizes the single-item list.
     */
    fun createHeaderItems(): List<ListItem> {
        return listOf(
            TextItemModel(
                backgroundColorId = R.color.sdsColorBackgroundWeakGrey,
                textColor = R.color.sdsColorTextDefaultGrey,
                textGravity = Gravity.START,
                text = resourceProvider.getString(R.string.bank_cards_duedate_infotext),
                linkText = resourceProvider.getString(R.string.bank_cards_duedate_link),
            )
        ).finalize()
    }
}
