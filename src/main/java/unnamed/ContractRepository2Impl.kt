package unnamed

import fi.daldedor.util.extensions.toDataStatusWithError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import javax.inject.Inject

/**
 * Removes a card's block (the unblock command, CardUnblocker) as BlockCardUseCaseImpl blocks
 * one: the Rx result as a Flow of data status with error.
 */
class ContractRepository2Impl @Inject constructor(
    private val unblockCardCommand: CardUnblocker
) : UnblockCardUseCase {

    override fun loadContract(contractNr: String): Flow<CachedCardResponse<Unit>> {
        return unblockCardCommand.fetchContract(contractNr)
            .toDataStatusWithError()
            .asFlow()
    }
}
