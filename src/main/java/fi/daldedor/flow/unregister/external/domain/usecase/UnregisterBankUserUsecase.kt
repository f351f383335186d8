package fi.daldedor.flow.unregister.external.domain.usecase

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import unnamed.DataStatus
import unnamed.DataStatusWithError

interface UnregisterBankUserUsecase {

    /***
     * Unregister user from bank by RemoveType.
     * @return Flow which publishes loading when the unregistering has begun and success
     * once the call is ready, the local data has been cleared and an event has been published.
     */
    fun unregisterDevice(
        removeDevice: RemoveType = RemoveType.SOFT,
        cleanUsercentricsData: Boolean = true
    ): Flow<DataStatusWithError<Unit>>

    /***
     * Unregister user from bank
     * @return Observable which publishes loading when the unregistering has begun and success
     * once the call is ready, the local data has been cleared and an event has been published.
     */
    fun unregister(
        removeData: Boolean = false
    ): Observable<DataStatus<Unit>>

    /**
     * NONE skips the server call; SOFT only unregisters the device; HARD also asks the server to
     * remove the device data.
     */
    enum class RemoveType {
        NONE, SOFT, HARD
    }
}
