/*
 * Declares the contract for showing a blocking error of a given type through a supplied router,
 * and aliases it as BlockingErrorFlowLauncher so both names refer to the same type.
 */
package unnamed

import fi.daldedor.core.arch.error.BlockingErrorType
import fi.daldedor.core.arch.routing.BaseFlowRouter

typealias BlockingErrorFlowLauncher = BlockingErrorHandlerContract

interface BlockingErrorHandlerContract {

  /**
   * Shows a blocking error with the [BaseFlowRouter]
   */
  fun showBlockingError(
      router: BaseFlowRouter,
      errorType: BlockingErrorType,
      errorDescription: FlowDescription
  )
}
