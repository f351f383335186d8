package unnamed

import fi.daldedor.core.arch.error.BlockingErrorType
import javax.inject.Inject

/**
 * The bank activation flow's blocking errors: each is shown by the blocking error flow, which
 * starts the bank activation again from its description.
 */
class AuthMethodsErrorHandler @Inject constructor(
    private val blockingErrorFlowLauncher: BlockingErrorFlowLauncher,
    private val bankActivationFlowDescriptionProvider: ProviderHolder5
) : BlockingErrorHandler2 {

    override fun handleError(blockingErrorType: BlockingErrorType, router: FlowRouter) {
        blockingErrorFlowLauncher.showBlockingError(router, blockingErrorType, bankActivationFlowDescriptionProvider.get())
    }
}
