package unnamed

import javax.inject.Inject

/**
 * The KYC module's flow description (FlowModule.provideFlowDescription); nothing calls its members.
 */
class FlowDescriptionProvider @Inject constructor() : FlowDescription2
