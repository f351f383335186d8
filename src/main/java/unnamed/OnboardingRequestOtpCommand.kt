package unnamed

/**
 * Asks the server to send an onboarding OTP to the phone number (OnboardingRequestOtpCommandImpl);
 * only completion or failure reaches the caller.
 */
interface OnboardingRequestOtpCommand {
    fun requestOtp(countryCode: String, subscriberNumber: String): Observable4<Unit>
}

/** OnboardingCommandModule's names of the two onboarding OTP commands. */
typealias RequestOtpCommand = OnboardingRequestOtpCommand
typealias VerifyOtpCommand = OtpRequester
