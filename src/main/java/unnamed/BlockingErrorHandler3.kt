package unnamed

import fi.daldedor.core.arch.error.BlockingErrorType
import fi.daldedor.core.arch.routing.BaseFlowRouter

/**
 * The error is shown through the router passed in, not a stored one.
 */
interface BlockingErrorHandler {

  /**
   * Shows a blocking error with the [BaseFlowRouter]
   */
  fun showBlockingError(
      router: BaseFlowRouter,
      errorType: BlockingErrorType,
      errorDescription: FlowDescription
  )
}
