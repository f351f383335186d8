/*
 * Emits the sum of a payable count and an upcoming count, wrapped as a success.
 */
package unnamed

import fi.daldedor.util.extensions.ofDataType
import javax.inject.Inject
import io.reactivex.Observable

class UpcomingPayableTotalUseCase @Inject constructor(
  private val payableUsecase: GetCountOfPayableUsecase,
  private val upcomingUsecase: ListDataUseCase
) : IntegerUseCase {

  companion object {
    private fun sumTotals(totals: DataStatus.Data<Int>, paymentStatus: DataStatus.Data<Int>): DataStatus<Int> {
      return DataStatus.success(totals.value + paymentStatus.value)
    }
  }

  override fun execute(): Observable<DataStatus<Int>> {
    // zip waits for one item from each stream per emission and pairs them by position; for
    // example, 3 payable and 4 upcoming give success(7).
    return Observable.zip(
      payableUsecase.execute().ofDataType<Int>(),
      upcomingUsecase.execute().ofDataType<Int>()
    ) { totals: DataStatus.Data<Int>, paymentStatus: DataStatus.Data<Int> ->
      sumTotals(totals, paymentStatus)
    }
  }
}
