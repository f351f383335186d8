package unnamed

import javax.inject.Inject

/**
 * The e-receipt flow's coordinator over its router, receipts and launchers (built by FiveDependencyFactory).
 */
class EreceiptFlowCoordinator @Inject constructor(
    private val router: FlowRouter,
    private val receiptRepository: ReceiptRepository,
    private val fragmentContract: FragmentContract,
    private val detailsLauncher: EreceiptDetailsLauncher,
    private val activationLauncher: EreceiptActivationLauncher
)
