package unnamed

import javax.inject.Inject

/**
 * The registration flow's shared data: one object behind FlowCommands, FlowEvents and AccountSelectionItem.
 */
class RegistrationFlowData @Inject constructor() : AccountSelectionItem {
    override var code: String = ""
}
