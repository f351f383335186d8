/*
 * Widget chart state: UI status, chart entries and their total cost.
 */
package unnamed

import fi.daldedor.sok.bonus.omo.OmoDynamicWidgetUiState

data class OmoDynamicWidgetChartData(
    val status: OmoDynamicWidgetUiState,
    val entries: List<OmoDynamicWidgetChartEntry>,
    val totalCost: Double
)
