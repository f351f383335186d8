package unnamed

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

/**
 * Tells whether the user has signed the encap agreement.
 */
interface DidUserSignedEncapAgreementUseCase : ExecutableAction {
    fun observeCidAvailability(): Flow<DataStatus<Boolean>>
    override fun execute(): Observable<DataStatus<Boolean>>
}
