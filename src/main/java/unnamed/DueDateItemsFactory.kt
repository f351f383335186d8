package unnamed

import fi.daldedor.util.locale.Language

/**
 * The card due date screen's rows: its info text and one selectable row per due date.
 */
interface DueDateItemsFactory {
    fun createItems(
        dueDates: List<CardDueDate>,
        selectedDueDate: Int,
        selectedLanguage: Language
    ): List<ListItem>
}
