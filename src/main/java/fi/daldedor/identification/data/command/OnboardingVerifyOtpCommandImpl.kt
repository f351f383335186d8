/*
 * Sends a country code, subscriber number and OTP to the onboarding validation endpoint through
 * requestWithSession.run, and returns the activation code from its reply.
 */
package fi.daldedor.identification.data.command

import fi.daldedor.network.RequestWithSession
import io.reactivex.Observable
import unnamed.OnboardingApi
import unnamed.OnboardingValidateOtpBody
import unnamed.OtpRequester

import javax.inject.Inject

internal class OnboardingVerifyOtpCommandImpl @Inject constructor(
    private val onboardingApi: OnboardingApi,
    private val requestWithSession: RequestWithSession
) : OtpRequester {

    override fun requestOtp(
        countryCode: String,
        subscriberNumber: String,
        otp: String
    ): Observable<String> {
        // Each validation response becomes its activationCode string. RxJava map does not catch
        // errors, so a failed API call reaches the subscriber unchanged.
        return requestWithSession.run {
            onboardingApi.validateOnboarding(OnboardingValidateOtpBody(countryCode, subscriberNumber, otp))

        }.map { it.activationCode }
    }
}
