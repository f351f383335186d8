/*
 * Implements ServiceCodesRepository by passing the service code straight to
 * AgreementRepository.fetchFlowRequestHeaders and returning its Observable untouched.
 */
package unnamed

import fi.daldedor.frame.entity.user.User
import javax.inject.Inject
import io.reactivex.Observable

class ServiceNameProvider @Inject constructor(
    private val repository: AgreementRepository
) : ServiceCodesRepository {
    override fun fetchServiceCodes(serviceCode: User.ServiceCode): Observable<DataStatus<List<String>>> {
        return repository.fetchFlowRequestHeaders(serviceCode)
    }
}
