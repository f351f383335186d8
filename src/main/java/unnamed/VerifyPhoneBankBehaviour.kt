package unnamed

import javax.inject.Inject

/**
 * Bank users' verify-phone step: no extra encap activation before the presenter's own (the AO behaviour runs one first).
 */
class VerifyPhoneBankBehaviour @Inject constructor() : VerifyPhoneRouter {
    override fun onEncapActivation(lambda: () -> Unit) {
        lambda()
    }
}
