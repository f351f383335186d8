/*
 * Loads statement data for a given date and exposes the repository's Rx stream as a coroutine
 * Flow.
 */
package unnamed

import io.reactivex.schedulers.Schedulers as SchedulerHolder
import kotlinx.coroutines.flow.Flow as CollectableFlow
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.rx2.asFlow

class PeriodDataFetcher @Inject constructor(val repository: StatementApi) : PeriodReportSource {
    override fun loadPeriod(
        period: LocalDate
    ): CollectableFlow<DataStatus<OmoWidgetData>> {
        // subscribeOn runs the upstream fetch on the Rx io scheduler, and asFlow subscribes only
        // when the flow is collected.
        return repository.fetchStatement(period)
            .subscribeOn(SchedulerHolder.io())
            .asFlow()
    }
}
