/*
 * Fetches e-receipts by returning the service's observable directly, adding no mapping, threading
 * or error handling.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

internal class EreceiptsUseCaseImpl @Inject constructor(
  private val ereceiptService: EreceiptService
) : EreceiptsUseCase {

  override fun execute(): Observable<Unit> {
    return ereceiptService.fetchEreceipts()
  }

}
