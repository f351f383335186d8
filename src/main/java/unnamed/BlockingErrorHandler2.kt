/*
 * Handles one blocking error type, given a FlowRouter to navigate with.
 */
package unnamed

import fi.daldedor.core.arch.error.BlockingErrorType

interface BlockingErrorHandler2 {
    fun handleError(blockingErrorType: BlockingErrorType, router: FlowRouter)
}
