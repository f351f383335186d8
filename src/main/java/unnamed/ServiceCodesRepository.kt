/*
 * Fetches a list of strings for a user's service code.
 */
package unnamed

import fi.daldedor.frame.entity.user.User
import io.reactivex.Observable

interface ServiceCodesRepository {
    fun fetchServiceCodes(serviceCode: User.ServiceCode): Observable<DataStatus<List<String>>>
}
