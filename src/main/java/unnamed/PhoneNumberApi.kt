package unnamed

import io.reactivex.Observable

interface PhoneNumberApi {
    /**
     * The path is relative to the base URL set on the client.
     */
    @GetEndpoint("onboarding/phonenumber")
    fun getPhoneNumberStep(): Observable<PhoneNumber>
}
