package unnamed

import io.reactivex.Observable

/**
 * The user's phone number query (GetPhoneNumberQueryImpl); provided to the graphs (ComponentFactory21.getPhoneNumberTask).
 */
interface GetPhoneNumberQuery {
    fun run(): Observable<PhoneNumber2>
}
