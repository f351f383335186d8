/*
 * Maps languages to selectable list lines, marks the selected language and applies the standard
 * style to the whole list.
 */
package unnamed

import androidx.databinding.ObservableBoolean

import fi.daldedor.util.locale.Language

import javax.inject.Inject

class LanguageItemMapper @Inject constructor(
        private val titleMapper: LanguageLabels
) : LanguageListMapper {

    override fun mapLanguages(from: List<Language>, selected: Language?): List<ListItem> {
        // With no selection, the system default language is matched instead; if that language is
        // absent from the list, no item is marked as selected.
        val selectedLanguage = selected ?: SystemLanguage.defaultLanguage()
        return from.map {
            val isSelected = ObservableBoolean(it == selectedLanguage)
            SelectableLineItem(
                    id = it.toString(),
                    title = titleMapper.map(it),
                    showArrow = false,
                    isSelected = isSelected
            )
        }.withStandardStyle()
    }
}
