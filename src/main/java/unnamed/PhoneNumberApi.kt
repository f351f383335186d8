/*
 * Retrofit endpoint that fetches the onboarding phone number step as a stream.
 */
package unnamed

import io.reactivex.Observable
import retrofit2.http.GET

interface PhoneNumberApi {
    @GET("onboarding/phonenumber")
    fun getPhoneNumberStep(): Observable<PhoneNumber>
}
