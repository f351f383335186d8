package unnamed

import fi.daldedor.frame.entity.user.User

/**
 * Implemented by CreateServiceCodeQueryImpl.
 */
interface CreateServiceCodeQuery {
    fun createServiceCode(serviceName: User.ServiceCode): Observable4<List<String>>
}
