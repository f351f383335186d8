/*
 * Makes EncapDataLoader injectable by passing both injected dependencies to it unchanged.
 */
package unnamed

import javax.inject.Inject

class FlowPresenterImpl
@Inject constructor (encapService: EncapActivationRepository,
                     flowData: EncapFlowData) : EncapDataLoader(encapService, flowData)
