package unnamed

import fi.daldedor.frame.entity.user.User
import io.reactivex.Observable

/**
 * Implemented by CreateServiceCodeQueryImpl.
 */
interface CreateServiceCodeQuery {
    fun createServiceCode(serviceName: User.ServiceCode): Observable<List<String>>
}
