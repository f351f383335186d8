package unnamed

import fi.daldedor.core.arch.error.BlockingErrorType
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.error.blocking.internal.BlockingErrorActivity

/**
 * Starts the blocking error screen; the screen exits to the given flow.
 */
object BlockingErrorDialogs {
    fun showBlockingError(router: BaseFlowRouter, type: BlockingErrorType, exitFlow: ErrorDescription?) =
        router.startFlow(BlockingErrorActivity::class, params = BlockingErrorActivity.createArgs(type, exitFlow))
}
