package unnamed

import javax.inject.Inject

internal class EreceiptsUseCaseImpl @Inject constructor(
  private val ereceiptService: EreceiptService
) : EreceiptsUseCase {

  /**
   * Returns the service result directly, with no mapping or caching.
   */
  override fun execute(): jvd<imk> {
    return ereceiptService.fetchEreceipts()
  }

}
