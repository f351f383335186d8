package unnamed

import io.reactivex.Observable

/**
 * Fetches the customer's investment services (broker and concierge) from the server.
 */
interface UserServicesQuery {
    fun getUserServices(): Observable<UserServices>
}
