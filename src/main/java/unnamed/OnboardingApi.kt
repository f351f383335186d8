package unnamed

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The onboarding phone verification calls (OnboardingRequestOtpCommandImpl, OnboardingVerifyOtpCommandImpl). The paths are relative to the
 * base URL set on the client, beside PhoneNumberApi's onboarding step.
 */
interface OnboardingApi {
    @POST("onboarding/otp/request")
    fun requestOnboardingOtp(@Body body: OnboardingRequestOtpBody): Observable<StatusContainer>

    @POST("onboarding/otp/validate")
    fun validateOnboarding(@Body body: OnboardingValidateOtpBody): Observable<OnboardingValidateOtpResponse>
}
