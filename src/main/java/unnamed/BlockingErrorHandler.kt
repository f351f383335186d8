/*
 * Shows a blocking error by handing the router, error type and response unchanged to
 * BlockingErrorDialogs, behind an injectable contract.
 */
package unnamed

import fi.daldedor.core.arch.error.BlockingErrorType
import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

public class BlockingErrorHandler @Inject constructor() : BlockingErrorHandlerContract {

    override fun showBlockingError(
        router: BaseFlowRouter,
        type: BlockingErrorType,
        response: ErrorDescription
    ) {
        BlockingErrorDialogs.showBlockingError(router, type, response)
    }
}
