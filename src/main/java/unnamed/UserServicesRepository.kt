package unnamed

import io.reactivex.Observable

/**
 * The customer's investment services, cached.
 */
interface UserServicesRepository {
    fun get(): Observable<DataStatus<UserServices>>
}
