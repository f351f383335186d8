/*
 * Chart data source that exposes a primary series, a secondary lookup and an index list.
 */
package unnamed

interface ChartSeriesSource : ChartDataSource {

	val primarySeries: ChartSeries

	val secondarySeries: Lookup

	val indices: List<Int>
}
