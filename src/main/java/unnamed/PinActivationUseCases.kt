/*
 * Groups PIN verification, PIN change and activation behind ReceiptProvider. Each call is
 * forwarded unchanged to its own injected service, and that service's result is returned.
 */
package unnamed

import javax.inject.Inject

class PinActivationUseCases @Inject constructor(
    val activation: ProfileProvider,
    val fingerprintActivation: PinValidator4,
    val updatePIN: PinChangeService,
) : ReceiptProvider {

    override fun verifyPin(pin: String) = fingerprintActivation.validatePin(pin)

    override fun changePin(pin: String, newPIN: String) = updatePIN.changePin(pin, newPIN)

    override fun activate(activationCode: String, pin: String) = activation.perform(activationCode, pin)
}
