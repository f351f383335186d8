package unnamed

import androidx.compose.ui.graphics.Color as ComposeColor
import fi.daldedor.investments.make_investment_flow.select_type.SavingType

/**
 * Header fields come from PageHeader; warningText is var, so it can change after construction.
 */
data class SavingTypeConfigData(
    override val title: String,
    override val expandedText: String,
    override val titleColor: ComposeColor,
    override val expandedTextColor: ComposeColor,
    override val collapseIndicatorColor: ComposeColor,
    override var warningText: String? = null,
    val type: SavingType,
) : PageHeader
