package unnamed

import fi.daldedor.ui.screens.me_section.user_and_settings.entity.service_settings.ServiceSettingsType

/**
 * A row of the me section's settings lists (the item_service_settings layout's variable): rows are
 * kept one per type and ordered by sortOrder.
 */
data class Item(
    val title: String,
    val type: ServiceSettingsType,
    val subtitle: String? = null,
    val isClickable: Boolean = true,
    val isEnabled: Boolean = true,
    val sortOrder: Int = 0,
)
