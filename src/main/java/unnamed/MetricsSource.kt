package unnamed

import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import io.reactivex.Observable

/**
 * The e-receipt month chooser's interactor over the S-card Visa check; the months run from eleven
 * months back to the current one (the pager opens on the last).
 */
class MetricsSource @Inject constructor(
    private val dataSource: BooleanDataSource,
) : Metrics {

    override fun activate(): Observable<DataStatus<Boolean>> = dataSource.execute()

    override fun getDates(): List<Date> =
        (MONTH_COUNT - 1 downTo 0).map { monthsBack ->
            Calendar.getInstance().apply { add(Calendar.MONTH, -monthsBack) }.time
        }

    private companion object {
        const val MONTH_COUNT = 12
    }
}
