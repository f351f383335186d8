/*
 * Reports whether the repository's user has the CID service code available, wrapped in a data
 * status. execute returns this as an RxJava Observable, and observeCidAvailability turns the same
 * stream into a Flow.
 */
package unnamed

import fi.daldedor.frame.entity.user.User
import fi.daldedor.util.extensions.justData
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

class CidAvailabilityChecker @Inject constructor(
    private val userRepository: UserRepository
) : DidUserSignedEncapAgreementUseCase {

    /**
     * Builds a new stream on each call, just as execute does, then adapts it with asFlow.
     */
    override fun observeCidAvailability(): Flow<DataStatus<Boolean>> {
        return userRepository
            .run {
                justData(
                    user.isServiceCodeAvailable(User.ServiceCode.CID)
                )
            }
            .asFlow()
    }

    override fun execute(): Observable<DataStatus<Boolean>> {
        return userRepository
            .run {
                justData(
                    user.isServiceCodeAvailable(User.ServiceCode.CID)
                )
            }
    }
}
