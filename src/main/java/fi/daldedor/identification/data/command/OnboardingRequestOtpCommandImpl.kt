/*
 * Asks the onboarding API to send an OTP for a phone number given as country code plus subscriber
 * number, through requestWithSession.run.
 */
package fi.daldedor.identification.data.command

import fi.daldedor.network.RequestWithSession
import io.reactivex.Observable
import unnamed.OnboardingApi
import unnamed.OnboardingRequestOtpBody
import unnamed.OnboardingRequestOtpCommand

import javax.inject.Inject

internal class OnboardingRequestOtpCommandImpl @Inject constructor(
    private val onboardingApi: OnboardingApi,
    private val requestWithSession: RequestWithSession
) : OnboardingRequestOtpCommand {

    override fun requestOtp(
        countryCode: String,
        subscriberNumber: String
    ): Observable<Unit> {
        // The empty map discards the response body, so callers only learn that the request
        // emitted, not what it returned.
        return requestWithSession.run {
            onboardingApi.requestOnboardingOtp(OnboardingRequestOtpBody(countryCode, subscriberNumber))
        }.map {  }
    }
}
