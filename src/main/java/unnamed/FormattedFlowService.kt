package unnamed

import javax.inject.Inject

/**
 * Built by ServiceDualFactory from its injected dependencies.
 */
class FormattedFlowService @Inject constructor(
    private val flowRouter: FlowRouter,
    private val savingTitleFormatter: SavingTitleFormatter
)
