/*
 * Stepper for the PIN-creation step: start does nothing, and next forwards the router to the
 * CREATE_PIN screen name with a null second argument.
 */
package unnamed

import fi.daldedor.subflow.encap.activation.external.factory.EncapActivationScreenType

import javax.inject.Inject

class CreatePinNavigatorImpl @Inject constructor(
    private val router: FlowRouter,
) : Stepper {
    /**
     * Nothing precedes the create PIN step.
     */
    override fun start() = Unit

    override fun next() {
        router.forward(EncapActivationScreenType.CREATE_PIN.toString(), null)
    }
}
