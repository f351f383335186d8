/*
 * FlowCallbacks3 handled through a delegated FlowRouter: start forwards to ENCAP_TERMS, errors
 * forward to CREATE_PIN, and finish pops the current fragment.
 */
package unnamed

import javax.inject.Inject

class EncapFlowRouter @Inject constructor(
    baseRouter: FlowRouter,
) : FlowRouter by baseRouter, FlowCallbacks3 {

    override fun onStart() = forward("ENCAP_TERMS")

    override fun onFinish() = popCurrentFragment()

    override fun onError() = forward("CREATE_PIN")

}
