/*
 * List item contract for a row with a title, a value, an optional subtitle, an importance flag and
 * colours. The Defaults companion holds fallback values: a placeholder from String.emptyString(),
 * strong grey text, TITLE as the important part, and a transparent background.
 */
package unnamed

import fi.daldedor.components.adapter.support.R
import fi.daldedor.components.adapter.support.other.ImportantPartType

interface InfoPartItem : ListItem {
    val title: String
    val value: String
    val subtitle: String?
    val importantPartType: ImportantPartType
    val isImportant: Boolean
    val titleColor: Int
    val valueColor: Int

    companion object Defaults {
        val PLACEHOLDER = String.emptyString()
        val TEXT_COLOR = R.color.sdsColorTextStrongGrey
        val IMPORTANT_PART_TYPE = ImportantPartType.TITLE
        val BACKGROUND_COLOR = R.color.transparent
    }
}
