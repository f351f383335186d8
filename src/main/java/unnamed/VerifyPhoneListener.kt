package unnamed

import fi.daldedor.subflow.encap.activation.internal.verify_phone.VerifyPhoneFragment

/**
 * Internal single-method callback that receives a VerifyPhoneFragment instance.
 */
internal interface VerifyPhoneListener {
    fun onPhoneVerified(fragment: VerifyPhoneFragment)
}
