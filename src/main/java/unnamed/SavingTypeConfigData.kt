/*
 * Data class that maps a saving type's texts and colors onto PageHeader properties, with the
 * warning text serving as the mutable subtitle.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ComposeColor
import fi.daldedor.investments.make_investment_flow.select_type.SavingType
import retrofit2.http.Header

data class SavingTypeConfigData(
    override val title: String,
    val expandedText: String,
    val titleColor: ComposeColor,
    val expandedTextColor: ComposeColor,
    val collapseIndicatorColor: ComposeColor,
    var warningText: String? = null,
    val type: SavingType,
) : PageHeader {
    /**
     * The expanded text becomes the description, and the three colors are exposed as the primary,
     * secondary and tertiary actions.
     */
    override val description get() = expandedText
    override val primaryAction get() = titleColor
    override val secondaryAction get() = collapseIndicatorColor
    override val tertiaryAction get() = expandedTextColor
    /**
     * A null warning text reads as an empty subtitle. setSubtitle stores the given string, so the
     * subtitle is non-null from then on.
     */
    override val subtitle get() = warningText.orEmpty()
    override fun setSubtitle(subtitle: String) { warningText = subtitle }
}
