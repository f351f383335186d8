/*
 * Exposes the flow's payment payer as a nullable tag; assigning null stores an empty string.
 */
package unnamed

import javax.inject.Inject

class FlowNamePresenter @Inject constructor(private val flowData: AuthToken) : StringValueHolder {

    override var tag: String?
        get() = flowData.payment.payer
        set(name) {
            flowData.payment.payer = name.orEmpty()
        }
}
