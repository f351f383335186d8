package unnamed

import io.reactivex.Observable

/**
 * The onboarding phone verification calls (OnboardingRequestOtpCommandImpl, OnboardingVerifyOtpCommandImpl). The paths are relative to the
 * base URL set on the client, beside PhoneNumberApi's onboarding step.
 */
interface OnboardingApi {
    @PostEndpoint("onboarding/otp/request")
    fun requestOnboardingOtp(@BodyParam body: OnboardingRequestOtpBody): Observable<StatusContainer>

    @PostEndpoint("onboarding/otp/validate")
    fun validateOnboarding(@BodyParam body: OnboardingValidateOtpBody): Observable<OnboardingValidateOtpResponse>
}
