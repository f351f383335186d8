package unnamed

import java.util.Date

/**
 * The report details toolbar's texts: the portfolio's name, the report's date and its label.
 */
data class ToolbarViewModel(
    val title: String,
    val subtitle: Date,
    val recentSubtitle: String
)
