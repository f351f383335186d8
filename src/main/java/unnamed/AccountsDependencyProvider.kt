package unnamed

/**
 * The onboarding OTP commands that the commands component (OnboardingComponent2) gives.
 */
interface AccountsDependencyProvider {
    fun otpRequester(): RequestOtpCommand

    fun otpVerifier(): VerifyOtpCommand
}
