package unnamed

import androidx.databinding.ObservableBoolean

/**
 * One due date's row on the card due date screen: its id is the due date type's name, its title
 * the date's label; one row is selected at a time.
 */
class DueDateListItem(
    id: String,
    date: String,
    val showDivider: Boolean,
    selected: ObservableBoolean
) : SelectableLineItem(id, date, false, selected)

/**
 * The due date's label in the given language (Swedish, else Finnish).
 */
fun CardDueDate.formatDate(language: fi.daldedor.util.locale.Language): String =
    (if (language == fi.daldedor.util.locale.Language.LANGUAGE_SWEDISH) labelInSwedish else labelInFinnish).orEmpty()

/**
 * A screen's rows as they are shown: separated by the standard dividers.
 */
fun List<ListItem>.finalize(): List<ListItem> = withStandardStyle()
