/*
 * Pager navigator where next moves forward to the VERIFY_PHONE screen and goBack returns to
 * CREATE_PIN, with the enum names used as route keys.
 */
package unnamed

import fi.daldedor.subflow.encap.activation.external.factory.EncapActivationScreenType

import javax.inject.Inject

class EncapActivationNavigator2 @Inject constructor(val router: FlowRouter) :
    PagerNavigator {

    override fun next() {
        router.forward(EncapActivationScreenType.VERIFY_PHONE.toString(), null)
    }

    override fun goBack() {
        router.backwardTo(EncapActivationScreenType.CREATE_PIN.toString())
    }
}
