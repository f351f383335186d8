/*
 * Loads the call service items for the service type chosen by a boolean command: FIM when it
 * returns true, BANK otherwise. The list is then wrapped with justData.
 */
package unnamed

import fi.daldedor.messages.data.repo.CallServiceRepo
import fi.daldedor.util.extensions.justData
import javax.inject.Inject
import io.reactivex.Observable

class ServiceTypeSource @Inject constructor(
    private val fimUsecase: BooleanCommand2,
    private val repo: CallServiceRepo
): ListUseCase {

    fun resolveServiceType(): CallServiceRepo.ServiceType {
            return if (fimUsecase.execute()) CallServiceRepo.ServiceType.FIM
            else CallServiceRepo.ServiceType.BANK
    }

    override fun execute(): Observable<DataStatus<List<CallServiceItem>>> {
        // The service type is resolved again on every execute call.
        return justData(repo.getCallServiceItems(resolveServiceType()))
    }
}
