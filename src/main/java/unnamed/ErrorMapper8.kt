/*
 * Converts one OmoWidgetResult into OmoDynamicWidgetChartData, the data a dynamic chart widget
 * uses.
 */
package unnamed

internal interface ErrorMapper8 {
    fun map(dataWithError: OmoWidgetResult): OmoDynamicWidgetChartData
}
