package unnamed

import io.reactivex.Observable

/**
 * Asks the server to send an onboarding OTP to the phone number (OnboardingRequestOtpCommandImpl);
 * only completion or failure reaches the caller.
 */
interface OnboardingRequestOtpCommand {
    fun requestOtp(countryCode: String, subscriberNumber: String): Observable<Unit>
}

/** OnboardingCommandModule's names of the two onboarding OTP commands. */
typealias RequestOtpCommand = OnboardingRequestOtpCommand
typealias VerifyOtpCommand = OtpRequester
