/*
 * Returns a flow of DataStatus-wrapped OmoWidgetData for the given LocalDate.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow
import java.time.LocalDate

interface PeriodReportSource {

    fun loadPeriod(period: LocalDate): CollectableFlow<DataStatus<OmoWidgetData>>
}
