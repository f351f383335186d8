package unnamed

/**
 * Maps the OMO widget's state (the bonus summary's own-purchases view model) into the data of the
 * purchases-by-category donut chart.
 */
interface DonutChartMapper {
    fun map(state: BonusSummaryState): OmoDynamicWidgetChartData
}
