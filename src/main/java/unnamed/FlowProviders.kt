/*
 * Supplies two verification flows: a phone verifier and an OTP API.
 */
package unnamed

interface FlowProviders {
    fun getPrimaryFlow(): PhoneVerifier
    fun getSecondaryFlow(): OtpVerificationApi
}
