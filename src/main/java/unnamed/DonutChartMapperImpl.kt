package unnamed

import androidx.compose.ui.graphics.Color
import fi.daldedor.sok.bonus.omo.OmoDynamicWidgetUiState

/**
 * Maps the OMO widget's state into the purchases-by-category donut chart: one entry per purchase
 * category, its sweep its share of the full circle, the entries following each other from the
 * top; each category takes the next colour of [categoryColors] in list order.
 */
class DonutChartMapperImpl : DonutChartMapper {

    override fun map(state: BonusSummaryState): OmoDynamicWidgetChartData =
        when (state) {
            is OmoWidgetState.Loading ->
                OmoDynamicWidgetChartData(OmoDynamicWidgetUiState.LOADING, emptyList(), 0.0)

            is OmoWidgetState.Loaded -> {
                val summary = state.data?.purchaseSummary
                if (summary == null || summary.categories.isEmpty()) {
                    OmoDynamicWidgetChartData(OmoDynamicWidgetUiState.EMPTY, emptyList(), 0.0)
                } else {
                    var startAngle = START_ANGLE
                    val entries = summary.categories.mapIndexed { index, category ->
                        val percentage = category.percentage.toDouble()
                        val sweepAngle = (percentage / 100 * FULL_CIRCLE).toFloat()
                        OmoDynamicWidgetChartEntry(
                            percentage = percentage,
                            color = categoryColors[index % categoryColors.size],
                            startAngle = startAngle,
                            sweepAngle = sweepAngle,
                            name = category.name,
                        ).also { startAngle += sweepAngle }
                    }
                    OmoDynamicWidgetChartData(
                        OmoDynamicWidgetUiState.SUCCESS,
                        entries,
                        summary.totalCost.toDouble(),
                    )
                }
            }
        }

    private companion object {
        const val START_ANGLE = -90f
        const val FULL_CIRCLE = 360.0

        /** Placeholder colours that tell the categories apart. */
        val categoryColors = listOf(
            Color(0xFF00AA46),
            Color(0xFF0072C6),
            Color(0xFFF2A900),
            Color(0xFFD62D20),
            Color(0xFF7B3FA0),
            Color(0xFF00A3AD),
            Color(0xFF8A8D8F),
        )
    }
}
