/*
 * Builds the initial Encap authentication state from the offered methods. The available methods
 * are always stored first through setAvailableMethods.
 */
package unnamed

import fi.daldedor.encap.api.EncapAuthMethod

interface EncapAuthContract : ActionSink, EncapIdentState {

    fun setAvailableMethods(methods: List<EncapAuthMethod>)

    private fun defaultAuthMethod(methods: List<EncapAuthMethod>): EncapAuthMethod {
        return if (methods.contains(EncapAuthMethod.FINGERPRINT)) {
            EncapAuthMethod.FINGERPRINT
        } else {
            EncapAuthMethod.PIN
        }
    }

    fun createAuthState(
        authMethod: EncapAuthMethod?,
        availableMethods: List<EncapAuthMethod>
    ): AbstractEmptyBase2 {
        setAvailableMethods(availableMethods)
        // An explicit method wins even if it is not in the list. Otherwise FINGERPRINT is chosen
        // when offered, else PIN; for example, [PIN] with a null method leads to ErrorState2.
        val method = authMethod ?: defaultAuthMethod(availableMethods)
        return when (method) {
            EncapAuthMethod.FINGERPRINT -> ErrorMessageResult()
            EncapAuthMethod.PIN -> ErrorState2()
        }
    }
}
